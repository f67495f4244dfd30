/*
 * Dialog that keeps one cancel listener, set through setOnListener and stored in a public field.
 */
package unnamed;

import android.content.Context;

public final class LoadingDialog extends BaseDialog {
    public OnDialogListener listener;

    public LoadingDialog(Context context) {
        super(context);
    }

    public void setOnListener(OnDialogListener listener) {
        this.listener = listener;
    }
}
