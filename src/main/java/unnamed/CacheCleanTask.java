/*
 * Deletes every row of the cache table through App's database helper, on whichever thread calls
 * run; App.onCreate must have run first.
 */
package unnamed;

import com.github.tvbox.osc.base.App;

/** Empties the app's cache table. */
public final class CacheCleanTask implements Runnable {
    @Override
    public void run() {
        App.instance.dataBase.getWritableDatabase().delete("cache", null, null);
    }
}
