/*
 * Holds the row list exactly as given; builder() starts a fresh QueryBuilder that produces one.
 */
package unnamed;

import java.util.List;

public final class QueryResult {
    public final List<CollectionRow> rows;

    public QueryResult(List<CollectionRow> rows) {
        this.rows = rows;
    }

    public static QueryBuilder builder() {
        return new QueryBuilder();
    }
}
