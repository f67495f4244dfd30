/*
 * A collected video's id, fixed at construction and read through getId.
 */
package unnamed;

public final class VodCollect {
    public final long id;

    public VodCollect(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
