/*
 * Untyped fields from which a Snapshot's seven slots are filled.
 */
package unnamed;

public final class SnapshotSource {
    public Object first;
    public Object state;
    public Object view;
    public Object second;
    public Object third;
    public Object fourth;
    public Object info;
}
