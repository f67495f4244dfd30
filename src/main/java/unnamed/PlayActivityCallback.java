/*
 * Holds a PlayActivity; tests wrap it in a ContentWrapper to ask whether its video plays.
 */
package unnamed;

import com.github.tvbox.osc.ui.activity.PlayActivity;

public final class PlayActivityCallback {
    public final PlayActivity activity;

    public PlayActivityCallback(PlayActivity activity) {
        this.activity = activity;
    }
}
