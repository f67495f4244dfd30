/*
 * Creates the SQLite file app.db at schema version 1 with three tables: a cache of keys to BLOBs,
 * and the id/name tables vodCollect and vodRecord.
 */
package com.github.tvbox.osc.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDataBase extends SQLiteOpenHelper {
    public AppDataBase(Context context) {
        super(context, "app.db", null, 1);
    }

    /**
     * SQLiteOpenHelper calls this only when app.db does not yet exist, so a change here reaches an
     * existing file only through a version bump and onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // `key` is the primary key, so a plain insert of a key that is already present fails.
        db.execSQL("CREATE TABLE `cache` (`key` TEXT PRIMARY KEY NOT NULL, `data` BLOB)");
        db.execSQL("CREATE TABLE `vodCollect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT)");
        db.execSQL("CREATE TABLE `vodRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
