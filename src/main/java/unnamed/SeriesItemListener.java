/*
 * Receives a row's index and view for focus, click and selection events.
 */
package unnamed;

import android.view.View;

public interface SeriesItemListener {
    void onItemFocus(int index, View item);

    void onItemClick(int index, View item);

    void onItemSelected(int index, View item);
}
