/*
 * Shows the settings screen and reads the stored choices through Hawk. The cache row shows the
 * days under "cache_time" (2 when unset) and opens a CacheSettingsDialog that reports back through
 * onTimeChanged. The home count, language and player type rows go through offer, which shows each
 * formatted value and hands a pick from a list dialog to that row's ContentWrapper. A
 * PlayerSettings built on a SettingsFragmentHolder is placed in the inherited listener field.
 */
package com.github.tvbox.osc.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.R;
import com.orhanobut.hawk.Hawk;

import unnamed.CacheSettingsDialog;
import unnamed.CacheTimeListener;
import unnamed.ContentWrapper;
import unnamed.LanguageSettingHolder;
import unnamed.PlayerFragment;
import unnamed.PlayerSettings;
import unnamed.SettingsFragmentHolder;

public class SettingsActivity extends PlayerFragment implements CacheTimeListener {
    public TextView cacheTimeView;
    public TextView homeNumView;
    public TextView languageView;
    public TextView playerTypeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        cacheTimeView = findViewById(R.id.cacheTimeView);
        // Called once at start so the row shows the stored days before any dialog changes them.
        onTimeChanged(Hawk.get("cache_time", 2));
        findViewById(R.id.llCache).setOnClickListener(v -> new CacheSettingsDialog(this, this).show());
        homeNumView = findViewById(R.id.homeNumView);
        languageView = findViewById(R.id.languageView);
        playerTypeView = findViewById(R.id.playerTypeView);
        SettingsFragmentHolder holder = new SettingsFragmentHolder(this);
        listener = new PlayerSettings(holder);
        // values[0] is the default when the key is unset, so home_num defaults to 1, language to 0
        // and play_type to 1.
        offer(homeNumView, new ContentWrapper(holder, 22), "home_num", 1, 2, 3);
        offer(languageView, new ContentWrapper(new LanguageSettingHolder(this), 24), "language", 0, 1);
        // This wrapper is built on the activity itself rather than on a holder.
        offer(playerTypeView, new ContentWrapper(this, 0), "play_type", 1, 2);
    }

    @Override
    public void onTimeChanged(int days) {
        // Shows the day count followed by a fixed suffix, so 2 is shown as 2 with that suffix.
        cacheTimeView.setText(days + "天");
    }

    /** Shows the stored value (values[0] when unset); a click on the row offers the values. */
    private void offer(TextView view, ContentWrapper setting, String key, Integer... values) {
        // values must not be empty, or values[0] throws; a stored value outside values is still
        // formatted and shown.
        view.setText(setting.formatSettingValue(Hawk.get(key, values[0])));
        String[] labels = new String[values.length];
        // Labels are built once, so the dialog always lists the same entries; the click's which is
        // the same index into labels and values.
        for (int i = 0; i < values.length; i++) labels[i] = setting.formatSettingValue(values[i]);
        ((View) view.getParent()).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(labels, (dialog, which) -> setting.onSettingChanged(which, values[which])).show());
    }
}
