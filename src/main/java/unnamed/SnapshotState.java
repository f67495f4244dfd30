/*
 * Empty type for a snapshot's state slot.
 */
package unnamed;

public class SnapshotState {
}
