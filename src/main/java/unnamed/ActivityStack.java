/*
 * Stack extends Vector, so its methods are synchronized; App pushes on each creation and removes
 * on each destruction.
 */
package unnamed;

import android.app.Activity;

import java.util.Stack;

/** The live activities, oldest first; the Application keeps it. */
public final class ActivityStack {
    public static final Stack<Activity> activities = new Stack<>();
}
