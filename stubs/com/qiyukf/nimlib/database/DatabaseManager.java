// Stand-in for the Qiyu/NIM SDK (not served): the message database, a real SQLite file of the app.
package com.qiyukf.nimlib.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsalor.yiyuan.app.BTApp;

public class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();
    private MessageDatabase messageDatabase;

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public synchronized MessageDatabase getMessageDatabase() {
        if (messageDatabase == null) {
            messageDatabase = new MessageDatabase(BTApp.getContext());
        }
        return messageDatabase;
    }

    public static class MessageDatabase extends SQLiteOpenHelper {
        MessageDatabase(Context context) {
            super(context, "nim_msg.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE msghistory (uuid TEXT PRIMARY KEY, session_id TEXT, time INTEGER)");
            db.execSQL("CREATE TABLE send_receipt_record (session_id TEXT PRIMARY KEY, time INTEGER)");
            db.execSQL("CREATE TABLE msg_receipt (session_id TEXT PRIMARY KEY, time INTEGER, receipt_time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        public void execSQL(String sql) {
            getWritableDatabase().execSQL(sql);
        }

        public void execSQL(String sql, Object[] args) {
            getWritableDatabase().execSQL(sql, args);
        }

        public Cursor rawQuery(String sql) {
            return getReadableDatabase().rawQuery(sql, null);
        }

        public Cursor rawQuery(String sql, String[] args) {
            return getReadableDatabase().rawQuery(sql, args);
        }
    }
}
