/*
 * Empty type for a snapshot's info slot.
 */
package unnamed;

public class SnapshotInfo {
}
