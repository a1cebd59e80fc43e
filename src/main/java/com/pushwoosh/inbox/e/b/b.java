/*
 * Opens the SQLite file pushwoosh_inbox.db at schema version 1 and creates the inbox table (id
 * text primary key, message text) on first open. b() empties that table.
 */
package com.pushwoosh.inbox.e.b;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The inbox store: one table of inbox messages.
 */
public class b extends SQLiteOpenHelper {
    private static final String TABLE = "inbox";

    public b(Context context) {
        super(context, "pushwoosh_inbox.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, message TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Deletes every inbox message.
     */
    public void b() {
        // A null where clause and null arguments make delete remove every row.
        getWritableDatabase().delete(TABLE, null, null);
    }
}
