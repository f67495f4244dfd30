/*
 * Empty type used for each of a snapshot's four part slots.
 */
package unnamed;

public class SnapshotPart {
}
