// Stand-in for the Qiyu/NIM SDK (not served): the received read receipts in the message database.
package com.qiyukf.nimlib.session;

import android.database.Cursor;

import com.qiyukf.nimlib.database.DatabaseManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgDBHelper {
    public static void saveReceiptRecords(List<MessageReceiptRecord> records) {
        DatabaseManager.MessageDatabase db = DatabaseManager.getInstance().getMessageDatabase();
        for (MessageReceiptRecord record : records) {
            db.execSQL("INSERT OR REPLACE INTO msg_receipt (session_id,time,receipt_time) VALUES (?,?,?)",
                    new Object[]{record.sessionId, record.time, record.receiptTime});
        }
    }

    public static Map<String, MessageReceiptRecord> queryReceiptRecords(List<String> sessionIds) {
        Map<String, MessageReceiptRecord> map = new HashMap<>();
        DatabaseManager.MessageDatabase db = DatabaseManager.getInstance().getMessageDatabase();
        for (String sessionId : sessionIds) {
            try (Cursor cursor = db.rawQuery("SELECT time,receipt_time FROM msg_receipt WHERE session_id=?", new String[]{sessionId})) {
                if (cursor.moveToNext()) {
                    map.put(sessionId, new MessageReceiptRecord(sessionId, cursor.getLong(0), cursor.getLong(1)));
                }
            }
        }
        return map;
    }
}
