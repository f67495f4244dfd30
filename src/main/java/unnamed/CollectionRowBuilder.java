package unnamed;

public final class CollectionRowBuilder implements RowSource {
    public final CollectionContext context;
    public final RowOptions options;
    public final boolean reverse;
    public final int[] indices;

    public CollectionRowBuilder(CollectionContext context, RowOptions options, boolean reverse, int[] indices) {
        this.context = context;
        this.options = options;
        this.reverse = reverse;
        this.indices = indices;
    }

    @Override
    public final QueryResult collectRows(int group, CollectionSpec spec, int[] values) {
        RowContext rowContext = new RowContext(this.context);
        // The index comes from indices once per call, so group must be valid for it, and every
        // row built shares that same value.
        int index = this.indices[group];
        QueryBuilder builder = QueryResult.builder();
        int position = 0;
        // Reads spec.count entries from values, so values must be at least that long; a count of
        // zero gives an empty result.
        while (position < spec.count) {
            builder.add(new CollectionRow(group, spec, position, this.options, values[position], this.reverse, rowContext, index));
            position++;
        }
        return builder.build();
    }
}
