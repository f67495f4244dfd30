/*
 * Empty type for a snapshot's view slot.
 */
package unnamed;

public class SnapshotView {
}
