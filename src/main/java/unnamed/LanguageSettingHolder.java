/*
 * Keeps the SettingsActivity for the language row's wrapper, which SettingsActivity.onCreate
 * builds.
 */
package unnamed;

import com.github.tvbox.osc.ui.activity.SettingsActivity;

public final class LanguageSettingHolder {
    public final SettingsActivity settingsView;

    public LanguageSettingHolder(SettingsActivity settingsView) {
        this.settingsView = settingsView;
    }
}
