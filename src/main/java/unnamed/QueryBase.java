/*
 * Abstract base holding a query's meta object, offset and limit, all fixed at construction.
 */
package unnamed;

public abstract class QueryBase {
    public final QueryMeta meta;
    public final long offset;
    public final long limit;

    public QueryBase(QueryMeta meta, long offset, long limit) {
        this.meta = meta;
        this.offset = offset;
        this.limit = limit;
    }
}
