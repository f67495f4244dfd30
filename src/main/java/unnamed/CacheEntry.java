/*
 * Holds an entity id, a nulls-last flag and a path object as final values, plus one mutable int
 * field.
 */
package unnamed;

public final class CacheEntry {
    public final long entityId;
    public int isPublished;
    public final boolean nullsLast;
    public final Object pathId;

    public CacheEntry(long entityId, boolean nullsLast, long j2, Object pathId) {
        this.entityId = entityId;
        this.nullsLast = nullsLast;
        this.pathId = pathId;
    }
}
