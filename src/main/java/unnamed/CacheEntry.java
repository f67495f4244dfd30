package unnamed;

public final class CacheEntry {
    public final long entityId;
    public int isPublished;
    public final boolean nullsLast;
    public final Object pathId;

    /**
     * pathId is stored as given and may be any object, including null.
     */
    public CacheEntry(long j, boolean z, long j2, Object obj) {
        this.entityId = j;
        this.nullsLast = z;
        this.pathId = obj;
    }
}
