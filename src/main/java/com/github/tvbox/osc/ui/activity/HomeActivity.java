package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.github.tvbox.osc.R;

public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
