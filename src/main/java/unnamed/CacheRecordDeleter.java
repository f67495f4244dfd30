package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class CacheRecordDeleter extends DeleterBase {
    // Selects which statement this adapter binds and returns.
    public final int name;

    /**
     * i picks the statement: 0 deletes one cache key, 1 rewrites a cache row, 2 deletes a
     * vodCollect row, and any other value deletes a vodRecord row.
     */
    public CacheRecordDeleter(AppDataBase appDataBase, int i) {
        super(appDataBase);
        this.name = i;
        Intrinsics.checkNotNullParameter(appDataBase, "database");
    }

    /**
     * obj must match the selected statement: CacheRecord for 0 and 1, VodCollect for 2, VodRecord
     * otherwise; any other type fails the cast.
     */
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        int i = this.name;
        switch (i) {
            case 0:
                String str = ((CacheRecord) obj).key;
                // A null key binds SQL NULL, and `key` = NULL matches no row.
                if (str == null) {
                    sqlStatement.bindNull(1);
                    break;
                } else {
                    sqlStatement.bindString(1, str);
                    break;
                }
            case 1:
                CacheRecord cacheRecord = (CacheRecord) obj;
                String str2 = cacheRecord.key;
                if (str2 != null) {
                    sqlStatement.bindString(1, str2);
                } else {
                    sqlStatement.bindNull(1);
                }
                byte[] bArr = cacheRecord.data;
                if (bArr != null) {
                    sqlStatement.bindBlob(2, bArr);
                } else {
                    sqlStatement.bindNull(2);
                }
                // The key is bound again as parameter 3 because the WHERE clause finds the row by
                // the same key it sets.
                String str3 = cacheRecord.key;
                if (str3 != null) {
                    sqlStatement.bindString(3, str3);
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
        switch (this.name) {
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
