/*
 * Empty class with no fields; QueryBase keeps one as its meta.
 */
package unnamed;

public class QueryMeta {
}
