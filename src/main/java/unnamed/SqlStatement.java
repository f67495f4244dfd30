/*
 * Thin wrapper that passes bind calls through to a SQLiteStatement. Indexes are 1-based, as in
 * SQLite, so the first ? is index 1.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }
}
