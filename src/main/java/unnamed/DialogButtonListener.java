/*
 * Sends a button click to a DialogCallback and picks the method by the which given at
 * construction, so one class serves both buttons.
 */
package unnamed;

import android.view.View;

/** which 0 is the left button, any other the right one. */
public final class DialogButtonListener implements View.OnClickListener {
    public final DialogCallback callback;
    public final int which;

    public DialogButtonListener(DialogCallback callback, int which) {
        this.callback = callback;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // Any which other than 0, e.g. 1 or -1, goes to onRightClick.
        if (which == 0) {
            callback.onLeftClick();
        } else {
            callback.onRightClick();
        }
    }
}
