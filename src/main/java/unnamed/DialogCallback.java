/*
 * Receives a two-button dialog's left click, right click and cancellation.
 */
package unnamed;

public interface DialogCallback {
    void onLeftClick();

    void onRightClick();

    void cancel();
}
