/*
 * Player callbacks: state query, start, retry, error display, ready and completion.
 */
package unnamed;

public interface Playable {
    boolean isPlaying();

    void startPlayer();

    void retryPlayback();

    void showPlayError();

    void onVideoReady();

    void handleCompletion(boolean tip);
}
