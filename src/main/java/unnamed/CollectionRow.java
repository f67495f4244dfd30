/*
 * Bundles a row's group, position, value and index numbers with its spec, options and context
 * objects and a reverse flag, all fixed at construction. The object fields are final references,
 * so the objects themselves can still change.
 */
package unnamed;

public final class CollectionRow {
    public final int group;
    public final CollectionSpec spec;
    public final int position;
    public final RowOptions options;
    public final int value;
    public final boolean reverse;
    public final RowContext context;
    public final int index;

    public CollectionRow(int group, CollectionSpec spec, int position, RowOptions options, int value, boolean reverse, RowContext context, int index) {
        this.group = group;
        this.spec = spec;
        this.position = position;
        this.options = options;
        this.value = value;
        this.reverse = reverse;
        this.context = context;
        this.index = index;
    }
}
