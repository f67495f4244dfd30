/*
 * Row holder for a list of search keywords. A click takes the keyword at the row's position in the
 * activity's searchData and starts a new search with it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.SearchActivity;

import java.util.List;

public final class SearchResultHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final SearchResultAdapter adapter;
    public final TextView titleView;

    public SearchResultHolder(SearchResultAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The item view itself must be a TextView; any other view fails this cast with
        // ClassCastException.
        titleView = (TextView) itemView;
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        String keyword;
        int position = getBindingAdapterPosition();
        SearchActivity activity = this.adapter.holder.activity;
        List<String> keywords = activity.searchData.keywords;
        // A null keyword list, or a position at or past its end, searches with an empty string.
        if (keywords == null || keywords.size() <= position) {
            keyword = "";
        } else {
            keyword = keywords.get(position);
        }
        activity.search(keyword);
    }
}
