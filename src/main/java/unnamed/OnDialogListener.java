/*
 * Single callback told when a dialog is cancelled.
 */
package unnamed;

public interface OnDialogListener {
    void onCancel();
}
