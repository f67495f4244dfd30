/*
 * Holds one video's play sources as a Serializable bean, so it can be passed whole in an intent
 * extra. The flag list and the map share flag names. playFlag and playIndex together pick the
 * episode to play.
 */
package com.github.tvbox.osc.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class VodInfo implements Serializable {
    /** Flag to its episodes, in the order of seriesFlags. */
    public LinkedHashMap<String, List<VodSeries>> seriesMap = new LinkedHashMap<>();
    public List<VodSeriesFlag> seriesFlags = new ArrayList<>();
    public String playFlag;
    /**
     * Index into the episode list of playFlag; DetailActivity.updatePlayer clamps it to that
     * list's last index.
     */
    public int playIndex;

    public static class VodSeriesFlag implements Serializable {
        public String name;
        public boolean selected;

        public VodSeriesFlag(String name) {
            this.name = name;
        }
    }

    public static class VodSeries implements Serializable {
        public String url;
        public boolean selected;

        public VodSeries(String url) {
            this.url = url;
        }
    }
}
