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

/**
 * Handles three cases: results of our own send-receipt requests, incoming receipt notifications,
 * and read-receipt sync.
 */
public final class MessageReceiptHandler extends ResponseHandler {
  public static List<MessageReceipt> toMessageReceipts(List<MessageReceiptRecord> paramList) {
    if (paramList != null && !paramList.isEmpty()) {
      ArrayList<MessageReceipt> arrayList = new ArrayList<>(paramList.size());
      Iterator<MessageReceiptRecord> iterator = paramList.iterator();
      while (iterator.hasNext()) {
        MessageReceiptRecord record = iterator.next();
        arrayList.add(new MessageReceipt(record.sessionId, record.time)); 
      }
      return arrayList;
    } 
    // Null or empty input yields null, not an empty list.
    return null;
  }
  
  @Override
  public final void processResponse(Response response) {
    // Failures go to the waiting caller without touching the database or the cache.
    if (!response.isSuccess()) {
      ResponseHandler.notifyResult(response, null);
      return;
    } 
    if (response instanceof SendMessageReceiptResponse) {
      SendMessageReceiptRequest request = (SendMessageReceiptRequest)PendingRequestCache.getInstance().getRequest(response);
      SendMessageReceiptResponse receiptResponse = (SendMessageReceiptResponse)response;
      // Keeps the smaller of the requested time and the server time. For example, a request of
      // 1000 and a server reply of 900 stores 900.
      MessageReceipt messageReceipt = new MessageReceipt(request.getSessionId(), Math.min(request.getTime(), receiptResponse.getTime()));
      String str = SqlUtil.escape(messageReceipt.getSessionId());
      long l = messageReceipt.getTime();
      // The session id is escaped because it is concatenated into SQL. The time is a long, so it
      // needs no escaping.
      DatabaseManager.getInstance().getMessageDatabase().execSQL("INSERT OR REPLACE INTO send_receipt_record (session_id,time) values ('" + str + "','" + l + "')");
      MessageReceiptCache.InstanceHolder.INSTANCE.putSendReceipt(messageReceipt);
      ResponseHandler.notifyResult(response, null);
      return;
    } 
    if (response instanceof MessageReceiptNotify) {
      MessageReceiptNotify notify = (MessageReceiptNotify)response;
      String str = notify.getSessionId();
      long l1 = 0L;
      String str3 = notify.getMsgUuid();
      long l3 = notify.getTime();
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder = stringBuilder.append("SELECT ");
      stringBuilder = stringBuilder.append("time");
      stringBuilder = stringBuilder.append(" FROM msghistory where uuid='");
      stringBuilder = stringBuilder.append(SqlUtil.escape(str3));
      stringBuilder = stringBuilder.append("'");
      Cursor cursor = DatabaseManager.getInstance().getMessageDatabase().rawQuery(stringBuilder.toString());
      // An unknown uuid gives an empty cursor, so l1 stays 0 and falls back below.
      if (cursor != null && cursor.moveToNext())
        l1 = cursor.getLong(0); 
      if (cursor != null && !cursor.isClosed())
        cursor.close(); 
      // fall back to the notify time when the message is not stored locally
      if (l1 <= 0L)
        l1 = l3; 
      // The record keeps both the message time (l1) and the receipt time (l3).
      MessageReceiptRecord record = new MessageReceiptRecord(str, l1, l3);
      ArrayList<MessageReceiptRecord> arrayList = new ArrayList<>(1);
      arrayList.add(record);
      dispatchReceipts(arrayList);
      return;
    } 
    if (response instanceof ReadReceiptSyncResponse)
      handleReadSync((ReadReceiptSyncResponse)response); 
  }
  
  public static void dispatchReceipts(List<MessageReceiptRecord> paramList) {
    // An empty list skips the database write and the notification, so observers never receive the
    // null that toMessageReceipts gives for empty input.
    if (paramList.isEmpty())
      return; 
    MsgDBHelper.saveReceiptRecords(paramList);
    MessageReceiptCache.InstanceHolder.INSTANCE.putReceiptRecords(paramList);
    ObserverNotifier.notifyMessageReceipts(toMessageReceipts(paramList));
  }
  
  public static void handleReadSync(ReadReceiptSyncResponse syncResponse) {
    List<MessageReceiptRecord> list = syncResponse.getReceiptRecords();
    ArrayList<MessageReceiptRecord> arrayList = new ArrayList<>(list.size());
    ArrayList<String> arrayList1 = new ArrayList<>(list.size());
    Iterator<MessageReceiptRecord> iterator = list.iterator();
    while (iterator.hasNext())
      arrayList1.add(iterator.next().sessionId); 
    Map<String, MessageReceiptRecord> map = MsgDBHelper.queryReceiptRecords(arrayList1);
    for (MessageReceiptRecord record : list) {
      // Skips records whose receipt time is not newer than the stored one. Equal times are skipped
      // too, so syncing the same data again notifies nothing.
      if (map.containsKey(record.sessionId) && record.receiptTime <= map.get(record.sessionId).receiptTime)
        continue; 
      // No message lookup is done for synced records, so their message time is set to the receipt
      // time.
      record.time = record.receiptTime;
      arrayList.add(record);
    } 
    dispatchReceipts(arrayList);
    long l = syncResponse.getTimetag();
    // The timetag only moves forward, and it is saved after dispatch. An older sync response can
    // never roll it back.
    if (l > TimetagPreferences.getTimetag("k_msg_read_tt"))
      TimetagPreferences.saveTimetag("k_msg_read_tt", l); 
  }
}
