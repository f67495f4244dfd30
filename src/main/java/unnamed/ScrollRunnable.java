/*
 * Scrolls a list to an item and then shifts it by a pixel offset; as a Runnable it can be posted
 * to run later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRunnable implements Runnable {
    public final int position;
    public final int offset;
    public final RecyclerView list;

    public ScrollRunnable(int position, int offset, RecyclerView list) {
        this.position = position;
        this.offset = offset;
        this.list = list;
    }

    @Override
    public void run() {
        list.scrollToPosition(position);
        // scrollToPosition only brings the item into view; scrollBy then moves the list vertically
        // by offset pixels from there.
        list.scrollBy(0, offset);
    }
}
