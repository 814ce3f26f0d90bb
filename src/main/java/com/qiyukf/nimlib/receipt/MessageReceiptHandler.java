/*
 * Handles three kinds of receipt response: results of a sent receipt request, single receipt
 * notifications and synced receipt batches. A failed response of any type is reported with a null
 * result and changes no state. For a sent receipt, the handler writes the database, then
 * MessageReceiptCache, then reports the result. Notifications and syncs go through
 * dispatchReceipts, which saves and caches the records and hands observers the list that
 * toMessageReceipts builds.
 */
package com.qiyukf.nimlib.receipt;

import android.database.Cursor;

import com.qiyukf.nimlib.database.DatabaseManager;
import com.qiyukf.nimlib.database.util.SqlUtil;
import com.qiyukf.nimlib.event.ObserverNotifier;
import com.qiyukf.nimlib.protocol.PendingRequestCache;
import com.qiyukf.nimlib.protocol.TimetagPreferences;
import com.qiyukf.nimlib.protocol.handler.ResponseHandler;
import com.qiyukf.nimlib.protocol.request.msg.SendMessageReceiptRequest;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.msg.MessageReceiptNotify;
import com.qiyukf.nimlib.protocol.response.msg.ReadReceiptSyncResponse;
import com.qiyukf.nimlib.protocol.response.msg.SendMessageReceiptResponse;
import com.qiyukf.nimlib.sdk.msg.model.MessageReceipt;
import com.qiyukf.nimlib.session.MessageReceiptCache;
import com.qiyukf.nimlib.session.MessageReceiptRecord;
import com.qiyukf.nimlib.session.MsgDBHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MessageReceiptHandler extends ResponseHandler {
  public static List<MessageReceipt> toMessageReceipts(List<MessageReceiptRecord> records) {
    // Null or empty input gives null, not an empty list, and each receipt takes the record's time,
    // not its receiptTime.
    if (records != null && !records.isEmpty()) {
      ArrayList<MessageReceipt> receipts = new ArrayList<>(records.size());
      Iterator<MessageReceiptRecord> iterator = records.iterator();
      while (iterator.hasNext()) {
        MessageReceiptRecord record = iterator.next();
        receipts.add(new MessageReceipt(record.sessionId, record.time)); 
      }
      return receipts;
    } 
    return null;
  }
  
  @Override
  public final void processResponse(Response response) {
    if (!response.isSuccess()) {
      ResponseHandler.notifyResult(response, null);
      return;
    } 
    if (response instanceof SendMessageReceiptResponse) {
      // The matching request comes from the pending cache. The stored receipt uses the earlier of
      // the request's time and the server's: a request at 1000 and a response at 900 store 900.
      SendMessageReceiptRequest request = (SendMessageReceiptRequest)PendingRequestCache.getInstance().getRequest(response);
      SendMessageReceiptResponse receiptResponse = (SendMessageReceiptResponse)response;
      MessageReceipt messageReceipt = new MessageReceipt(request.getSessionId(), Math.min(request.getTime(), receiptResponse.getTime()));
      String escapedSessionId = SqlUtil.escape(messageReceipt.getSessionId());
      // INSERT OR REPLACE overwrites any row that clashes on a unique key of send_receipt_record
      // instead of failing.
      DatabaseManager.getInstance().getMessageDatabase().execSQL("INSERT OR REPLACE INTO send_receipt_record (session_id,time) values ('" + escapedSessionId + "','" + messageReceipt.getTime() + "')");
      MessageReceiptCache.InstanceHolder.INSTANCE.putSendReceipt(messageReceipt);
      ResponseHandler.notifyResult(response, null);
      return;
    } 
    if (response instanceof MessageReceiptNotify) {
      MessageReceiptNotify notify = (MessageReceiptNotify)response;
      String sessionId = notify.getSessionId();
      long messageTime = 0L;
      long receiptTime = notify.getTime();
      StringBuilder query = new StringBuilder();
      query.append("SELECT ");
      query.append("time");
      query.append(" FROM msghistory where uuid='");
      query.append(SqlUtil.escape(notify.getMsgUuid()));
      query.append("'");
      Cursor cursor = DatabaseManager.getInstance().getMessageDatabase().rawQuery(query.toString());
      // An unknown uuid gives an empty cursor, so messageTime stays 0 and falls back below.
      if (cursor != null && cursor.moveToNext())
        messageTime = cursor.getLong(0); 
      // The cursor is closed whether or not a row was read.
      if (cursor != null && !cursor.isClosed())
        cursor.close(); 
      // fall back to the notify time when the message is not stored locally
      if (messageTime <= 0L)
        messageTime = receiptTime; 
      // The record keeps both the message time and the receipt time.
      MessageReceiptRecord record = new MessageReceiptRecord(sessionId, messageTime, receiptTime);
      ArrayList<MessageReceiptRecord> records = new ArrayList<>(1);
      records.add(record);
      dispatchReceipts(records);
      return;
    } 
    if (response instanceof ReadReceiptSyncResponse)
      handleReadSync((ReadReceiptSyncResponse)response); 
  }
  
  public static void dispatchReceipts(List<MessageReceiptRecord> records) {
    // Empty input returns before the database or observers are touched, which also keeps
    // toMessageReceipts from handing observers null. A null list throws here.
    if (records.isEmpty())
      return; 
    // Records are saved, then cached, then sent to observers, so an observer that reads the cache
    // sees the new values.
    MsgDBHelper.saveReceiptRecords(records);
    MessageReceiptCache.InstanceHolder.INSTANCE.putReceiptRecords(records);
    ObserverNotifier.notifyMessageReceipts(toMessageReceipts(records));
  }
  
  public static void handleReadSync(ReadReceiptSyncResponse syncResponse) {
    List<MessageReceiptRecord> syncedRecords = syncResponse.getReceiptRecords();
    ArrayList<MessageReceiptRecord> newerRecords = new ArrayList<>(syncedRecords.size());
    ArrayList<String> sessionIds = new ArrayList<>(syncedRecords.size());
    Iterator<MessageReceiptRecord> iterator = syncedRecords.iterator();
    while (iterator.hasNext())
      sessionIds.add(iterator.next().sessionId); 
    // One query fetches the stored records for all synced sessions, keyed by session id.
    Map<String, MessageReceiptRecord> storedRecords = MsgDBHelper.queryReceiptRecords(sessionIds);
    for (MessageReceiptRecord record : syncedRecords) {
      // A synced record is dropped unless its receiptTime is strictly newer than the stored one:
      // with 500 stored, a synced 500 is dropped and a synced 600 is kept. A session with no
      // stored record is always kept.
      if (storedRecords.containsKey(record.sessionId) && record.receiptTime <= storedRecords.get(record.sessionId).receiptTime)
        continue; 
      // time is overwritten with receiptTime, so observers get the receipt time in each
      // MessageReceipt.
      record.time = record.receiptTime;
      newerRecords.add(record);
    } 
    dispatchReceipts(newerRecords);
    long timetag = syncResponse.getTimetag();
    // The sync timetag only moves forward, and it is saved even when no record was newer.
    if (timetag > TimetagPreferences.getTimetag("k_msg_read_tt"))
      TimetagPreferences.saveTimetag("k_msg_read_tt", timetag); 
  }
}
