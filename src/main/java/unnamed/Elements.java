/*
 * Keeps keys and values in two parallel arrays that share one index and one size, so every removal
 * must shift both alike. The arrays are used as passed, and values must be at least as long as
 * keys.
 */
package unnamed;

/** An index-based key/value store; removing an entry shifts the later ones down. */
public final class Elements {
    public final Object[] keys;
    public final Object[] values;
    public int size;

    public Elements(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
        this.size = keys.length;
    }

    public Object elementAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public void removeElement(int index) {
        // With size 3, removing index 0 shifts entries 1 and 2 down in both arrays and leaves size
        // 2; the freed last slots are then nulled so they hold no references.
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
    }
}
