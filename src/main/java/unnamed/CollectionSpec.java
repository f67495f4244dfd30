/*
 * Holds a count fixed at construction.
 */
package unnamed;

public final class CollectionSpec {
    public final int count;

    public CollectionSpec(int count) {
        this.count = count;
    }
}
