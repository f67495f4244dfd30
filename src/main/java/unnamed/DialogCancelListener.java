/*
 * Passes a dialog's cancel on to DialogCallback.cancel; the stored kind does not change what is
 * called.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogCallback callback;
    public final int kind;

    public DialogCancelListener(DialogCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        callback.cancel();
    }
}
