/*
 * Switches a detail screen's play source ("flag") when an entry in the flag list is clicked or
 * selected; focus alone does nothing. selectSeries maps the index to a key of vodInfo.seriesMap
 * and clears the old flag's selected mark. It also clears the selected mark on the current
 * episode, marks the new flag, refreshes adapter rows and calls updatePlayer. The same index is
 * used for the key array and for seriesFlags, so both must list flags in the same order.
 */
package unnamed;

import android.view.View;

import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.DetailActivity;

public final class FlagSelectListener implements SeriesItemListener {
    public final DetailActivity activity;

    public FlagSelectListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemFocus(int index, View item) {
    }

    @Override
    public final void onItemClick(int index, View item) {
        selectSeries(index, item);
    }

    public final void selectSeries(int index, View item) {
        // A negative index, such as -1, falls back to the first flag.
        if (index < 0) {
            index = 0;
        }
        // The flag is picked by position in the key set's iteration order, and an index past the
        // end throws ArrayIndexOutOfBoundsException.
        String flag = (String) activity.vodInfo.seriesMap.keySet().toArray()[index];
        VodInfo vodInfo = activity.vodInfo;
        // Picking the flag that is already playing changes nothing here, but focusedView is still
        // updated below.
        if (vodInfo != null && vodInfo.playFlag != null && !vodInfo.playFlag.equals(flag)) {
            int i = 0;
            while (true) {
                if (i >= activity.vodInfo.seriesFlags.size()) {
                    break;
                }
                VodInfo.VodSeriesFlag seriesFlag = activity.vodInfo.seriesFlags.get(i);
                // Only the first entry named after the old flag is deselected and its row
                // refreshed.
                if (seriesFlag.name.equals(activity.vodInfo.playFlag)) {
                    seriesFlag.selected = false;
                    activity.seriesAdapter.notifyItemChanged(i);
                    break;
                }
                i++;
            }
            activity.vodInfo.seriesFlags.get(index).selected = true;
            int playIndex = vodInfo.playIndex;
            if (playIndex < 0) {
                playIndex = 0;
            }
            vodInfo.playIndex = playIndex;
            // The episode mark is cleared only if playIndex fits the old flag's list: playIndex 5
            // with 3 episodes skips this.
            if (vodInfo.seriesMap.get(vodInfo.playFlag).size() > activity.vodInfo.playIndex) {
                activity.vodInfo.seriesMap.get(activity.vodInfo.playFlag).get(activity.vodInfo.playIndex).selected = false;
            }
            activity.vodInfo.playFlag = flag;
            activity.seriesAdapter.notifyItemChanged(index);
            activity.updatePlayer();
        }
        // The focused view is recorded even when the flag did not change.
        activity.focusedView = item;
    }

    @Override
    public final void onItemSelected(int index, View item) {
        selectSeries(index, item);
    }
}
