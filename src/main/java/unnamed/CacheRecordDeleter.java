/*
 * Supplies SQL text and parameter binding for four prepared statements on the app database. Both
 * are chosen by the statement code fixed at construction. A caller takes the SQL from sql() and
 * passes each row object to bind(). bind() casts that object to the type the code expects without
 * checking, so a row of the wrong type throws ClassCastException.
 */
package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class CacheRecordDeleter extends DeleterBase {
    // Selects which statement this adapter binds and returns.
    public final int statement;

    /**
     * statement 0 deletes one cache key, 1 rewrites a cache row, 2 deletes a vodCollect row, and
     * any other value deletes a vodRecord row.
     */
    public CacheRecordDeleter(AppDataBase appDataBase, int statement) {
        super(appDataBase);
        this.statement = statement;
        // The null check runs after super(), so the base class has already received the database
        // before a null one is rejected.
        Intrinsics.checkNotNullParameter(appDataBase, "database");
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        switch (this.statement) {
            case 0:
                String key = ((CacheRecord) obj).key;
                // A null key binds SQL NULL, and `key` = NULL matches no row, so such a delete
                // removes nothing.
                if (key == null) {
                    sqlStatement.bindNull(1);
                    break;
                } else {
                    sqlStatement.bindString(1, key);
                    break;
                }
            case 1:
                CacheRecord cacheRecord = (CacheRecord) obj;
                if (cacheRecord.key != null) {
                    sqlStatement.bindString(1, cacheRecord.key);
                } else {
                    sqlStatement.bindNull(1);
                }
                if (cacheRecord.data != null) {
                    sqlStatement.bindBlob(2, cacheRecord.data);
                } else {
                    sqlStatement.bindNull(2);
                }
                // The key is bound twice, once as the new value and once in the WHERE clause, so
                // the row keeps its key while its data is replaced.
                if (cacheRecord.key != null) {
                    sqlStatement.bindString(3, cacheRecord.key);
                    break;
                } else {
                    sqlStatement.bindNull(3);
                    break;
                }
            case 2:
                VodCollect vodCollect = (VodCollect) obj;
                sqlStatement.bindLong(1, vodCollect.getId());
                break;
            default:
                VodRecord vodRecord = (VodRecord) obj;
                sqlStatement.bindLong(1, vodRecord.getId());
                break;
        }
    }

    @Override
    public final String sql() {
        switch (this.statement) {
            case 0:
                return "DELETE FROM `cache` WHERE `key` = ?";
            case 1:
                return "UPDATE OR REPLACE `cache` SET `key` = ?,`data` = ? WHERE `key` = ?";
            case 2:
                return "DELETE FROM `vodCollect` WHERE `id` = ?";
            default:
                return "DELETE FROM `vodRecord` WHERE `id` = ?";
        }
    }
}
