/*
 * Holds a SettingsActivity; PlayerSettings keeps one as its owner.
 */
package unnamed;

import com.github.tvbox.osc.ui.activity.SettingsActivity;

public final class SettingsFragmentHolder {
    public final SettingsActivity fragment;

    public SettingsFragmentHolder(SettingsActivity fragment) {
        this.fragment = fragment;
    }
}
