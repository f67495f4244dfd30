// Stand-in for an ad service's player: no ad service is reachable, so no ad is ever ready.
package unnamed;

public final class AdPlayer {
    public boolean isReady() {
        return false;
    }

    public void retryPlayback() {
    }
}
