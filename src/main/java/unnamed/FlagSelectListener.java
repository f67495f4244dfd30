package unnamed;

import android.view.View;

import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.DetailActivity;

public final class FlagSelectListener implements SeriesItemListener {
    public final DetailActivity self;


    public FlagSelectListener(DetailActivity self) {
        this.self = self;
    }

    @Override
    public final void onItemFocus(int index, View item) {
    }

    @Override
    public final void onItemClick(int index, View item) {
        selectSeries(index, item);
    }

    public final void selectSeries(int index, View item) {
        DetailActivity activity = this.self;
        // A negative index falls back to the first flag.
        if (index < 0) {
            index = 0;
        }
        // The same index is used for seriesMap's key order and for seriesFlags, so both must list
        // the flags in the same order.
        String flag = (String) activity.vodInfo.seriesMap.keySet().toArray()[index];
        VodInfo vodInfo = activity.vodInfo;
        // Work is done only when switching to a different flag; reselecting the current flag just
        // records focus.
        if (vodInfo != null && vodInfo.playFlag != null && !vodInfo.playFlag.equals(flag)) {
            int i = 0;
            // Clears the old flag's highlight, stopping at the first name match.
            while (true) {
                if (i >= activity.vodInfo.seriesFlags.size()) {
                    break;
                }
                VodInfo.VodSeriesFlag flag1 = activity.vodInfo.seriesFlags.get(i);
                if (flag1.name.equals(activity.vodInfo.playFlag)) {
                    flag1.selected = false;
                    activity.seriesAdapter.notifyItemChanged(i);
                    break;
                }
                i++;
            }
            activity.vodInfo.seriesFlags.get(index).selected = true;
            VodInfo vodInfo2 = activity.vodInfo;
            int i2 = vodInfo2.playIndex;
            // A negative playIndex is clamped to 0 before being used as a list index.
            if (i2 < 0) {
                i2 = 0;
            }
            vodInfo2.playIndex = i2;
            // The old flag's episode is unselected only if playIndex exists in that flag's list.
            if (vodInfo2.seriesMap.get(vodInfo2.playFlag).size() > activity.vodInfo.playIndex) {
                activity.vodInfo.seriesMap.get(activity.vodInfo.playFlag).get(activity.vodInfo.playIndex).selected = false;
            }
            // playFlag changes only after the old episode is cleared, because that lookup uses the
            // old flag.
            activity.vodInfo.playFlag = flag;
            activity.seriesAdapter.notifyItemChanged(index);
            activity.updatePlayer();
        }
        activity.focusedView = item;
    }

    @Override
    public final void onItemSelected(int index, View item) {
        selectSeries(index, item);
    }
}
