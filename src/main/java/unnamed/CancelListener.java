/*
 * Reads the listener field at cancel time, so a listener set after construction is still used;
 * while the field is null, cancelling does nothing.
 */
package unnamed;

import android.content.DialogInterface;

/** Tells the loading dialog's listener that the dialog was cancelled. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final LoadingDialog dialog;
    public final int kind;

    public CancelListener(LoadingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (dialog.listener != null) dialog.listener.onCancel();
    }
}
