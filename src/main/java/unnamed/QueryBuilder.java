/*
 * Collects rows in insertion order and builds QueryResult snapshots of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueryBuilder {
    private final List<CollectionRow> rows = new ArrayList<>();

    public QueryBuilder add(CollectionRow row) {
        rows.add(row);
        return this;
    }

    public QueryResult build() {
        // Copies before wrapping, so rows added after build never appear in an earlier result, and
        // that result's list cannot be changed.
        return new QueryResult(Collections.unmodifiableList(new ArrayList<>(rows)));
    }
}
