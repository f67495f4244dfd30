/*
 * Single shared instance that runs a ResultTask at once, on the caller's thread, when asked to
 * retry playback.
 */
package unnamed;

public final class PlaybackController {
    private static final PlaybackController INSTANCE = new PlaybackController();

    public static PlaybackController getInstance() {
        return INSTANCE;
    }

    public void retryPlayback(ResultTask task) {
        task.run();
    }
}
