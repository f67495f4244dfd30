/*
 * Copies a VideoView's length and position into a SeekBar. Messages come in on a handler built
 * with the main looper and this callback. handleMessage acts only on code 101.
 */
package com.github.tvbox.osc.player.controller;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.SeekBar;
import android.widget.VideoView;

import unnamed.HandlerFactory;
import unnamed.HandlerWrapper;

public class BaseController implements Handler.Callback {
    public final HandlerWrapper handler = HandlerFactory.INSTANCE.newHandler(Looper.getMainLooper(), this);
    public final VideoView videoView;
    public final SeekBar progressBar;

    public BaseController(VideoView videoView, SeekBar progressBar) {
        this.videoView = videoView;
        this.progressBar = progressBar;
    }

    /** Message 101 puts the video's length and position on the progress bar. */
    @Override
    public boolean handleMessage(Message msg) {
        // Returning false for any other code tells the Handler the message was not handled here.
        if (msg.what != 101) return false;
        // The max is set before the progress so the position is measured against the current
        // length; e.g. duration 60000 and position 15000 show the bar a quarter full.
        progressBar.setMax(videoView.getDuration());
        progressBar.setProgress(videoView.getCurrentPosition());
        return true;
    }
}
