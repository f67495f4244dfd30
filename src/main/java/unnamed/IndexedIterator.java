/*
 * Iterates by index over an Elements or ArrayBacking source. kind selects how elements are read: 0
 * uses elementAt, 1 uses valueAt, and 2 indexes the backing elements array. size is copied once at
 * construction and shrinks only through this iterator's remove. Changes made to the source by
 * other code are therefore not seen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public int size;
    public Object source;
    public int kind;
    public int position;
    public boolean canRemove;

    public IndexedIterator(int size) {
        this.size = size;
    }

    public final boolean hasNext() {
        return position < size;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = getAt(position);
        ++position;
        canRemove = true;
        return element;
    }

    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // position goes back to the removed index; for example, after next() returned index 3,
        // position drops from 4 to 3, so the next call reads index 3 again. size drops by one.
        removeAt(--position);
        --size;
        // A second remove without an intervening next() throws IllegalStateException.
        canRemove = false;
    }

    public final void removeAt(int index) {
        switch (kind) {
            // Kinds 0 and 1 remove the same way; they differ only in how they read.
            case 0:
                ((Elements)source).removeElement(index);
                break;
            case 1:
                ((Elements)source).removeElement(index);
                break;
            default:
                ((ArrayBacking)source).removeAt(index);
                break;
        }
    }

    public final Object getAt(int index) {
        switch (kind) {
            case 0:
                return ((Elements)source).elementAt(index);
            case 1:
                return ((Elements)source).valueAt(index);
            default:
                return ((ArrayBacking)source).elements[index];
        }
    }

    public IndexedIterator(Elements elements, int kind) {
        this(elements.size);
        this.kind = kind;
        // Only kind decides which accessor getAt uses.
        this.source = elements;
    }

    public IndexedIterator(ArrayBacking backing) {
        this(backing.size);
        this.kind = 2;
        this.source = backing;
    }
}
