/*
 * Declares one method that takes a saved state object.
 */
package unnamed;

public interface Binder {
    void attachDialogView(Object savedState);
}
