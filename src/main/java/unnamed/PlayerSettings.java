/*
 * Player-type listener tied to the SettingsFragmentHolder that owns it.
 */
package unnamed;

public final class PlayerSettings implements PlayerTypeListener {
    public final SettingsFragmentHolder owner;

    public PlayerSettings(SettingsFragmentHolder owner) {
        this.owner = owner;
    }
}
