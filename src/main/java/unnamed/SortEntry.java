/*
 * Tracks a sort's item stack, focus flags and view; notifyChanged brings the view's activation in
 * line with focusState.
 */
package unnamed;

import android.view.View;

import java.util.Stack;

/** A home sort; its view is activated while focusState is 1. */
public final class SortEntry extends BaseEntry {
    public final Stack<Object> items = new Stack<>();
    public int focusState;
    public boolean hasFocus;
    public View view;

    public void notifyChanged() {
        // Without a view nothing changes; any focusState other than 1, such as 0 or 2, deactivates
        // the view.
        if (view != null) view.setActivated(focusState == 1);
    }
}
