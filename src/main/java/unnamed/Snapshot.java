/*
 * Fixed bundle of four parts plus state, view and info; tests expect a ContentWrapper over a
 * SnapshotSource to pass the source's objects through unchanged.
 */
package unnamed;

public final class Snapshot {
    public final SnapshotPart first;
    public final SnapshotPart second;
    public final SnapshotPart third;
    public final SnapshotPart fourth;
    public final SnapshotState state;
    public final SnapshotView view;
    public final SnapshotInfo info;

    public Snapshot(SnapshotPart first, SnapshotPart second, SnapshotPart third, SnapshotPart fourth, SnapshotState state, SnapshotView view, SnapshotInfo info) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.view = view;
        this.info = info;
    }
}
