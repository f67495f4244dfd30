/*
 * A query whose offset and limit go to QueryBase, plus start and end bounds stored as plain longs.
 */
package unnamed;

public final class TimeRangeQuery extends QueryBase
{
    public final long rangeEnd;
    public final long rangeStart;
    
    public TimeRangeQuery(final QueryMeta queryMeta, final long offset, final long limit, final long rangeStart, final long rangeEnd) {
        super(queryMeta, offset, limit);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
