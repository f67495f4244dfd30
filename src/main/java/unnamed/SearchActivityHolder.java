/*
 * Holds a SearchActivity so an adapter can read its search data.
 */
package unnamed;

import com.github.tvbox.osc.ui.activity.SearchActivity;

public final class SearchActivityHolder {
    public final SearchActivity activity;

    public SearchActivityHolder(SearchActivity activity) {
        this.activity = activity;
    }
}
