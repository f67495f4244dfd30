/*
 * Posts tasks to a main-thread Handler that is created once, when the class loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs the task later on the main thread. */
    public static void asyncCall(Runnable task) {
        // Returns at once, even on the main thread; the task runs on a later turn of the looper.
        handler.post(task);
    }
}
