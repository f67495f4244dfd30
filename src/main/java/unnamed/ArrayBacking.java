/*
 * Uses the passed array itself, not a copy, so removals also change the caller's array.
 */
package unnamed;

/** An index-based set; removing an element shifts the later ones down. */
public final class ArrayBacking {
    public final Object[] elements;
    public int size;

    public ArrayBacking(Object... elements) {
        this.elements = elements;
        this.size = elements.length;
    }

    public void removeAt(int index) {
        // Shifts size-index-1 elements left. With size 4, removing index 1 moves indices 2 and 3
        // to 1 and 2, nulls index 3 and leaves size 3. index must be below size.
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
    }
}
