/*
 * Single shared instance holding the registered VideoView; until a player registers one, pause and
 * stop do nothing.
 */
package unnamed;

import android.widget.VideoView;

/** The video that plays now; a player registers its view once it is prepared. */
public final class Playback {
    private static final Playback INSTANCE = new Playback();
    public VideoView view;

    public static Playback getInstance() {
        return INSTANCE;
    }

    public Playback pause() {
        if (view != null) view.pause();
        // Returns the same instance so calls can chain, for example pause().stop(0).
        return this;
    }

    /** Moves the video to position and stops it. */
    public void stop(int position) {
        if (view != null) {
            view.seekTo(position);
            view.stopPlayback();
        }
    }
}
