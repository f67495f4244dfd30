/*
 * Binds each flag's name and selected state to a text row and passes clicks and focus changes,
 * with the row's position, to one SeriesItemListener. Rows come from HistoryAdapter.textRow, whose
 * item view must be a TextView for the cast in binding to work.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.VodInfo;

import java.util.List;

/** Lists the flags; a row that gains focus is selected, a row that loses it reports focus. */
public final class SeriesFlagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held as given, not copied; changes to it need a notify call before the rows
     * update.
     */
    public final List<VodInfo.VodSeriesFlag> flags;
    public final SeriesItemListener listener;

    public SeriesFlagAdapter(List<VodInfo.VodSeriesFlag> flags, SeriesItemListener listener) {
        this.flags = flags;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return flags.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HistoryAdapter.textRow(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        row.setText(flags.get(position).name);
        row.setSelected(flags.get(position).selected);
        // Listeners are set again on every bind and replace the ones left by the row's previous
        // item.
        row.setOnClickListener(v -> listener.onItemClick(position, v));
        row.setOnFocusChangeListener((v, hasFocus) -> {
            // Moving focus from row 2 to row 3 reports onItemFocus(2, ...) for the old row and
            // onItemSelected(3, ...) for the new one.
            if (hasFocus) listener.onItemSelected(position, v);
            else listener.onItemFocus(position, v);
        });
    }
}
