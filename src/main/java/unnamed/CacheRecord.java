/*
 * Holds one cache row's key and data, matching the table's key and BLOB columns.
 */
package unnamed;

public final class CacheRecord {
    public final String key;
    public final byte[] data;

    public CacheRecord(String key, byte[] data) {
        this.key = key;
        this.data = data;
    }
}
