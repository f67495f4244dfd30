/*
 * Wraps a MediaDashboard; the dashboard hands one to its event wrapper.
 */
package unnamed;

public final class MediaHost {
    public final MediaDashboard player;

    public MediaHost(MediaDashboard player) {
        this.player = player;
    }
}
