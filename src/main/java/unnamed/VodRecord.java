/*
 * A watch record's id, fixed at construction and read through getId.
 */
package unnamed;

public final class VodRecord {
    public final long id;

    public VodRecord(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
