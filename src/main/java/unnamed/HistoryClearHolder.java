/*
 * Keeps the history activity and its confirm dialog together so one object reaches both.
 */
package unnamed;

import com.github.tvbox.osc.ui.activity.HistoryActivity;

public final class HistoryClearHolder {
    public final HistoryActivity activity;
    public final AppDialog dialog;

    public HistoryClearHolder(HistoryActivity activity, AppDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
