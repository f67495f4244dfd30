/*
 * Produces a QueryResult for a group from a spec and integer values.
 */
package unnamed;

public interface RowSource {
    QueryResult collectRows(int group, CollectionSpec spec, int[] values);
}
