/*
 * Holds the CollectionContext that a row belongs to.
 */
package unnamed;

public final class RowContext {
    public final CollectionContext parent;

    public RowContext(CollectionContext parent) {
        this.parent = parent;
    }
}
