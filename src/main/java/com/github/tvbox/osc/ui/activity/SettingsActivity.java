package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.github.tvbox.osc.R;
import com.orhanobut.hawk.Hawk;

import unnamed.CacheSettingsDialog;
import unnamed.CacheTimeListener;

public class SettingsActivity extends Activity implements CacheTimeListener {
    public TextView cacheTimeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        cacheTimeView = findViewById(R.id.cacheTimeView);
        onTimeChanged(Hawk.get("cache_time", 2));
        findViewById(R.id.llCache).setOnClickListener(v -> new CacheSettingsDialog(this, this).show());
    }

    @Override
    public void onTimeChanged(int days) {
        cacheTimeView.setText(days + "天");
    }
}
