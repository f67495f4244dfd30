/*
 * Binds a list of url strings to focusable text rows. setData swaps the list and the selected
 * index, then redraws every row. Each bound row reports its url to the HistoryClickListener when
 * clicked.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Lists urls; the row of apiUrl is marked activated and the one at select selected. */
public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final HistoryClickListener callback;
    public final String apiUrl;
    /**
     * Not range-checked: -1 or an index past the end of the list selects no row.
     */
    public int select;
    public List<String> data = new ArrayList<>();

    public HistoryAdapter(HistoryClickListener callback, String apiUrl) {
        this.callback = callback;
        this.apiUrl = apiUrl;
    }

    public void setData(int select, List<String> data) {
        this.select = select;
        // The list is kept rather than copied, so changes made to it elsewhere show after the next
        // refresh.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return textRow(parent);
    }

    /** A focusable text row; SeriesFlagAdapter shares it. */
    public static RecyclerView.ViewHolder textRow(ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        row.setFocusable(true);
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String url = data.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(url);
        // Set on every bind, because a recycled row would otherwise keep the flags of its previous
        // position.
        row.setSelected(position == select);
        // url must not be null, or equals throws; a null apiUrl marks no row.
        row.setActivated(url.equals(apiUrl));
        // The listener captures this row's url at bind time, so a click reports the bound value
        // even if data changes without a refresh.
        row.setOnClickListener(v -> callback.click(url));
    }
}
