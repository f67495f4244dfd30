/*
 * Registers lifecycle callbacks on one activity after Kotlin null checks on both arguments, so a
 * null activity or callback throws before anything is registered.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.DoNotInline;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityCallbackRegistrar {
    @DoNotInline
    public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "callback");
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
