/*
 * Base for one-statement writes against AppDataBase. A subclass supplies the SQL text and binds an
 * entity's values to it, and handle compiles, binds and runs the statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import com.github.tvbox.osc.data.AppDataBase;

public abstract class DeleterBase {
    public final AppDataBase database;

    public DeleterBase(AppDataBase database) {
        this.database = database;
    }

    public abstract String sql();

    public abstract void bind(SqlStatement statement, Object entity);

    /** Compiles sql(), binds entity to it and runs it; returns the number of rows changed. */
    public final int handle(Object entity) {
        // A fresh statement is compiled on every call and closed by try-with-resources, even if
        // bind or execution throws.
        try (SQLiteStatement statement = database.getWritableDatabase().compileStatement(sql())) {
            bind(new SqlStatement(statement), entity);
            // Returns the count of affected rows; a DELETE that matches nothing returns 0.
            return statement.executeUpdateDelete();
        }
    }
}
