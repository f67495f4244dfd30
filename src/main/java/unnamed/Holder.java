/*
 * Declares one method that returns a snapshot object.
 */
package unnamed;

public interface Holder {
    Object createSnapshot();
}
