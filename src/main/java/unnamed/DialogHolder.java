/*
 * Static helpers built on App.instance, so App.onCreate must have run first.
 */
package unnamed;

import android.widget.Toast;

import com.github.tvbox.osc.base.App;

public final class DialogHolder {
    /** Deletes the cache rows whose key starts with prefix. */
    public static void pendingTitle(String prefix) {
        // The prefix is a bound argument, but % and _ inside it still act as LIKE wildcards, so
        // the prefix "a_" also removes "ab1".
        App.instance.dataBase.getWritableDatabase().delete("cache", "`key` LIKE ?", new String[]{prefix + "%"});
    }

    /** Shows text in a toast for duration, a Toast.LENGTH_ value. */
    public static void postTip(int duration, String text) {
        // Uses the application context, so the toast holds no activity.
        Toast.makeText(App.instance, text, duration).show();
    }
}
