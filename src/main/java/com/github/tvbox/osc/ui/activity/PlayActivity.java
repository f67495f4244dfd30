/*
 * onCreate finds the player views and builds a BaseController that drives the bottom bar as a
 * SeekBar. It wraps a PlayActivityCallback for this activity as a Playable, hooks it to the video
 * and controls views through MediaDashboard.listen, then starts the player. The static methods
 * take the activity and share its pendingUrl and videoView. showError and showAd draw onto the
 * controls, bottom bar and title through MediaDashboard.
 */
package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.player.controller.BaseController;

import unnamed.AdPlayer;
import unnamed.ContentWrapper;
import unnamed.MediaDashboard;
import unnamed.Playable;
import unnamed.Playback;
import unnamed.PlayActivityCallback;

/** Plays the video at the intent's "url" extra on the whole screen. */
public class PlayActivity extends Activity {
    public VideoView videoView;
    public View bottomBar;
    public TextView titleView;
    public View controlsView;
    public BaseController controller;
    public AdPlayer adPlayer = new AdPlayer();
    public String pendingUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player);
        videoView = findViewById(R.id.videoView);
        bottomBar = findViewById(R.id.bottomBar);
        titleView = findViewById(R.id.titleView);
        controlsView = findViewById(R.id.controlsView);
        // The player layout's bottomBar must be a SeekBar, or this cast throws ClassCastException.
        controller = new BaseController(videoView, (SeekBar) bottomBar);
        Playable callback = new ContentWrapper(new PlayActivityCallback(this), 27);
        MediaDashboard.listen(videoView, controlsView, callback);
        callback.startPlayer();
    }

    /** Plays the intent's url; it stays pending until the video completes. */
    public static void startPlay(PlayActivity activity) {
        // The url is read from the intent on every call, so each call plays the intent's url
        // again. The intent must carry "url".
        activity.pendingUrl = activity.getIntent().getStringExtra("url");
        activity.videoView.setVideoURI(Uri.parse(activity.pendingUrl));
        activity.videoView.start();
    }

    public static void resetPending(PlayActivity activity) {
        activity.pendingUrl = null;
    }

    public static void onPrepared(PlayActivity activity) {
        // Publishes this activity's VideoView through the Playback singleton, replacing any view
        // set there before.
        Playback.getInstance().view = activity.videoView;
    }

    public void reload() {
        // Goes through startPlay, so pendingUrl is set to the intent's url again before playback
        // restarts.
        startPlay(this);
    }

    public void showError(String message) {
        MediaDashboard.showError(controlsView, message);
    }

    public void showAd(boolean showBar, boolean showTitle, String text) {
        MediaDashboard.showAd(bottomBar, titleView, showBar, showTitle, text);
    }
}
