package unnamed;

public final class CollectionRowBuilder implements RowSource {
    public final CollectionContext context;
    public final RowOptions options;
    public final boolean $reverse;
    public final int[] $indices;

    public CollectionRowBuilder(CollectionContext collectionContext, RowOptions rowOptions, boolean z, int[] iArr) {
        this.context = collectionContext;
        this.options = rowOptions;
        this.$reverse = z;
        this.$indices = iArr;
    }

    @Override
    public final QueryResult collectRows(int i, CollectionSpec collectionSpec, int[] iArr) {
        RowContext rowContext = new RowContext(this.context);
        // The index comes from $indices once per call, so i must be valid for it, and every row
        // built shares that same value.
        int i2 = this.$indices[i];
        QueryBuilder queryBuilderBuilder = QueryResult.builder();
        boolean z = this.$reverse;
        int i3 = 0;
        // Reads collectionSpec.count entries from iArr, so iArr must be at least that long; a
        // count of zero gives an empty result.
        while (i3 < collectionSpec.count) {
            int i4 = iArr[i3];
            RowOptions rowOptions = this.options;
            queryBuilderBuilder.add(new CollectionRow(i, collectionSpec, i3, rowOptions, i4, z, rowContext, i2));
            i3++;
        }
        return queryBuilderBuilder.build();
    }
}
