/*
 * HistoryActivity fills this view by appending one name and a newline per record; onVideoReady
 * drops all of that text.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows the watched titles, one a line. */
public final class HistoryView extends TextView {
    public HistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Empties the shown list. */
    public void onVideoReady() {
        setText("");
    }
}
