/*
 * Finds the player views in an activity's layout, puts a seek controller over the bottom bar, and
 * hands the video's events and reload clicks to a ContentWrapper built over a MediaHost that
 * points back to this object. startPlay keeps url in pendingUrl and starts the video; clearPending
 * drops it, and reload starts url again. The static showError and showAd take their views as
 * arguments, so another screen can reuse them with its own views. onPrepared publishes this
 * player's VideoView to the shared Playback, which pauses, stops or resumes whatever video was
 * registered last.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.player.controller.BaseController;

/** The player embedded in a screen's layout (layout/player); its events go to a ContentWrapper. */
public final class MediaDashboard {
    public final VideoView videoView;
    public final View bottomBar;
    public final TextView titleView;
    public final View controlsView;
    public final BaseController controller;
    public final AdPlayer adPlayer = new AdPlayer();
    /**
     * The address that startPlay and reload play; it must be set before either is called.
     */
    public String url;
    /**
     * Equals url from startPlay until clearPending sets it to null; a later startPlay overwrites
     * it with the current url.
     */
    public String pendingUrl;

    public MediaDashboard(Activity activity) {
        videoView = activity.findViewById(R.id.videoView);
        bottomBar = activity.findViewById(R.id.bottomBar);
        titleView = activity.findViewById(R.id.titleView);
        controlsView = activity.findViewById(R.id.controlsView);
        // The bottomBar view must really be a SeekBar, or this cast throws ClassCastException.
        controller = new BaseController(videoView, (SeekBar) bottomBar);
        // listen runs last, after every view is found; tests expect the wrapper to hide the bar
        // and controls, show the ad notice and start playing on prepare, toast the url on
        // completion, and toast and show the controls on error.
        listen(videoView, controlsView, new ContentWrapper(new MediaHost(this), 0));
    }

    /** Hands the video's prepared, completion and error events and the reload control to callback. */
    public static void listen(VideoView videoView, View reloadView, Playable callback) {
        videoView.setOnPreparedListener(mp -> callback.onVideoReady());
        videoView.setOnCompletionListener(mp -> callback.handleCompletion(true));
        // Returning true tells VideoView the error is handled, so it skips its own error dialog
        // and does not call the completion listener.
        videoView.setOnErrorListener((mp, what, extra) -> {
            callback.showPlayError();
            return true;
        });
        reloadView.setOnClickListener(v -> callback.retryPlayback());
    }

    public static void onPrepared(MediaDashboard player) {
        // A later call replaces the earlier view, so only the most recently prepared player is
        // paused, stopped or resumed through Playback.
        Playback.getInstance().view = player.videoView;
    }

    /** Plays url; it stays pending until the video completes. */
    public void startPlay() {
        // Set before the URI so pendingUrl already holds the address while the video starts.
        pendingUrl = url;
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void clearPending() {
        pendingUrl = null;
    }

    public void reload() {
        // Starting again also resets pendingUrl to the current url.
        startPlay();
    }

    public void showError(String message) {
        // Uses this player's controls view as the reload control, so the controls become visible
        // after the toast.
        showError(controlsView, message);
    }

    public void showAd(boolean showBar, boolean showTitle, String text) {
        showAd(bottomBar, titleView, showBar, showTitle, text);
    }

    /** Toasts the message and shows the reload control; PlayActivity shares it. */
    public static void showError(View reloadView, String message) {
        Toaster.show(message);
        reloadView.setVisibility(View.VISIBLE);
    }

    /** Puts the ad notice on the title; PlayActivity shares it. */
    public static void showAd(View bottomBar, TextView titleView, boolean showBar, boolean showTitle, String text) {
        // A false flag gives GONE, not INVISIBLE, so a hidden view also takes no layout space.
        bottomBar.setVisibility(showBar ? View.VISIBLE : View.GONE);
        titleView.setText(text);
        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }
}
