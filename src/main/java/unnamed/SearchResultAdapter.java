/*
 * Reads the keyword list from the held activity on every call, so the count and texts follow that
 * list without a copy; the search data and its list must not be null.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Lists the search screen's keywords. */
public final class SearchResultAdapter extends RecyclerView.Adapter<SearchResultHolder> {
    public final SearchActivityHolder holder;

    public SearchResultAdapter(SearchActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public int getItemCount() {
        // Changes to the keyword list still need a notify call before the rows redraw.
        return holder.activity.searchData.keywords.size();
    }

    @Override
    public SearchResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView, and the holder also keeps this adapter.
        return new SearchResultHolder(this, new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(SearchResultHolder row, int position) {
        row.titleView.setText(holder.activity.searchData.keywords.get(position));
    }
}
