/*
 * Shows a short toast through the app instance; it must be called on a thread with a looper, such
 * as the main thread.
 */
package unnamed;

import android.widget.Toast;

import com.github.tvbox.osc.base.App;

public final class Toaster {
    public static void show(String text) {
        Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show();
    }
}
