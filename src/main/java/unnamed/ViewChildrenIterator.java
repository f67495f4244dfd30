/*
 * Iterates a ViewGroup's children in index order, reading the live child count at every step.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewChildrenIterator implements Iterator<View> {
    public final ViewGroup group;
    public final int kind;
    public int index;

    public ViewChildrenIterator(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Adding or removing children during iteration changes what comes next.
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        if (!hasNext()) {
            // Past the end, next throws NoSuchElementException as the Iterator contract requires;
            // remove keeps the interface default and throws UnsupportedOperationException.
            throw new NoSuchElementException();
        }
        return group.getChildAt(index++);
    }
}
