/*
 * Callback given a cache time in days, as SettingsActivity shows it.
 */
package unnamed;

public interface CacheTimeListener {
    void onTimeChanged(int days);
}
