/*
 * Shows one video's details from the VodInfo in the intent's "vodInfo" extra and lists its source
 * flags in a RecyclerView. The flag adapter gets a FlagSelectListener built on this activity.
 * updatePlayer then picks the episode from playFlag and playIndex, marks it selected and hands its
 * url to the MediaDashboard player.
 */
package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.bean.VodInfo;

import java.util.List;

import unnamed.FlagSelectListener;
import unnamed.MediaDashboard;
import unnamed.SeriesFlagAdapter;

public class DetailActivity extends Activity {
    public VodInfo vodInfo;
    public SeriesFlagAdapter seriesAdapter;
    public View focusedView;
    public MediaDashboard player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // The extra is required: without it vodInfo is null and building the adapter on the next
        // lines throws.
        vodInfo = (VodInfo) getIntent().getSerializableExtra("vodInfo");
        player = new MediaDashboard(this);
        seriesAdapter = new SeriesFlagAdapter(vodInfo.seriesFlags, new FlagSelectListener(this));
        ((RecyclerView) findViewById(R.id.flagList)).setAdapter(seriesAdapter);
        // Must run after player is created, since updatePlayer writes the url into it and starts
        // it.
        updatePlayer();
    }

    /** Plays the episode at playIndex of playFlag, or its last one when the flag has fewer. */
    public void updatePlayer() {
        // playFlag must be a key of seriesMap whose list has at least one episode; otherwise get
        // returns null or the clamped index becomes -1.
        List<VodInfo.VodSeries> episodes = vodInfo.seriesMap.get(vodInfo.playFlag);
        // Clamps only from above: playIndex 7 with 5 episodes becomes 4, while an index already in
        // range is kept.
        vodInfo.playIndex = Math.min(vodInfo.playIndex, episodes.size() - 1);
        VodInfo.VodSeries episode = episodes.get(vodInfo.playIndex);
        episode.selected = true;
        player.url = episode.url;
        player.startPlay();
    }
}
