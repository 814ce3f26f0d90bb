/*
 * Robolectric tests of MessageReceiptHandler, which takes server responses about read receipts and
 * keeps the message database, MessageReceiptCache, ObserverNotifier listeners and a sync timetag
 * in step. Each test registers an observer that collects every dispatched batch, feeds responses
 * straight into processResponse, then checks the resulting rows, cache entries, callbacks and
 * notifications.
 */
package com.qiyukf.nimlib.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.qiyukf.nimlib.database.DatabaseManager;
import com.qiyukf.nimlib.event.ObserverNotifier;
import com.qiyukf.nimlib.protocol.PendingRequestCache;
import com.qiyukf.nimlib.protocol.TimetagPreferences;
import com.qiyukf.nimlib.protocol.request.msg.SendMessageReceiptRequest;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.msg.MessageReceiptNotify;
import com.qiyukf.nimlib.protocol.response.msg.ReadReceiptSyncResponse;
import com.qiyukf.nimlib.protocol.response.msg.SendMessageReceiptResponse;
import com.qiyukf.nimlib.sdk.msg.model.MessageReceipt;
import com.qiyukf.nimlib.session.MessageReceiptCache;
import com.qiyukf.nimlib.session.MessageReceiptRecord;
import com.qiyukf.nimlib.session.MsgDBHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageReceiptHandlerTest {
    private static final short OK = 200;
    private final MessageReceiptHandler handler = new MessageReceiptHandler();
    /**
     * Each element is one batch handed to the observer, so its size counts notifications, not
     * receipts.
     */
    private final List<List<MessageReceipt>> notified = new ArrayList<>();
    private final List<Response> answered = new ArrayList<>();
    private final ObserverNotifier.Observer<List<MessageReceipt>> observer = notified::add;
    private DatabaseManager.MessageDatabase db;

    @Before
    public void setUp() {
        db = DatabaseManager.getInstance().getMessageDatabase();
        // The notifier is static, so tearDown must remove this instance's observer or later tests
        // would collect extra batches.
        ObserverNotifier.observeMessageReceipt(observer, true);
    }

    @After
    public void tearDown() {
        ObserverNotifier.observeMessageReceipt(observer, false);
        db.close();
    }

    /**
     * Registers a pending request under the serial before the response with that serial arrives,
     * so the handler can match them and answer through the request's callback, which appends to
     * answered.
     */
    private void sendReceipt(int serial, String sessionId, long requested, long serverTime, short code) {
        PendingRequestCache.getInstance().add(new SendMessageReceiptRequest(serial, sessionId, requested, (r, result) -> answered.add(r)));
        handler.processResponse(new SendMessageReceiptResponse(serial, code, serverTime));
    }

    private long storedSendTime(String sessionId) {
        try (Cursor c = db.rawQuery("SELECT time FROM send_receipt_record WHERE session_id=?", new String[]{sessionId})) {
            // -1 marks a session with no stored row.
            return c.moveToNext() ? c.getLong(0) : -1;
        }
    }

    @Test
    public void sentReceiptStoresTheSmallerTimeOnceAndAnswersTheCaller() {
        // Requested 1000, server time 900: the smaller, 900, goes to both the table and the cache.
        // The session id holds a quote, which the lookups must carry through intact.
        sendReceipt(1, "team'1", 1000, 900, OK);
        assertEquals(900, storedSendTime("team'1"));
        assertEquals(900, MessageReceiptCache.InstanceHolder.INSTANCE.getSendReceipt("team'1").getTime());
        assertEquals(1, answered.size());

        // Requested 1200, server 1500: 1200 is the smaller and replaces 900 in the same row, so
        // the table still has one row.
        sendReceipt(2, "team'1", 1200, 1500, OK);
        assertEquals(1200, storedSendTime("team'1"));
        try (Cursor c = db.rawQuery("SELECT count(*) FROM send_receipt_record")) {
            c.moveToNext();
            assertEquals(1, c.getInt(0));
        }
    }

    @Test
    public void failedResponseOnlyAnswersTheCaller() {
        // A non-OK code, 500, still answers the caller but stores, caches and notifies nothing.
        sendReceipt(3, "p2p", 1000, 900, (short) 500);
        assertEquals(1, answered.size());
        assertEquals(-1, storedSendTime("p2p"));
        assertNull(MessageReceiptCache.InstanceHolder.INSTANCE.getSendReceipt("p2p"));
        assertTrue(notified.isEmpty());
    }

    @Test
    public void notifyTakesTheStoredMessageTimeOrTheNotifyTime() {
        db.execSQL("INSERT INTO msghistory (uuid,session_id,time) VALUES (?,?,?)", new Object[]{"m'1", "a", 500L});
        // m'1 is stored with time 500, so the receipt carries 500 while the record keeps the
        // notify time 800 as its receipt time.
        handler.processResponse(new MessageReceiptNotify(OK, "a", "m'1", 800));
        // No stored message matches, so the receipt falls back to the notify's own time, 700.
        handler.processResponse(new MessageReceiptNotify(OK, "b", "unknown", 700));

        assertEquals(2, notified.size());
        assertEquals("a", notified.get(0).get(0).getSessionId());
        assertEquals(500, notified.get(0).get(0).getTime());
        assertEquals(700, notified.get(1).get(0).getTime());
        MessageReceiptRecord stored = MsgDBHelper.queryReceiptRecords(Collections.singletonList("a")).get("a");
        assertEquals(500, stored.time);
        assertEquals(800, stored.receiptTime);
        assertEquals(800, MessageReceiptCache.InstanceHolder.INSTANCE.getReceiptRecord("a").receiptTime);
    }

    @Test
    public void readSyncDispatchesOnlyNewerReceiptsAndMovesTheTimetagForward() {
        MsgDBHelper.saveReceiptRecords(Collections.singletonList(new MessageReceiptRecord("old", 100, 100)));
        // old already has 100 stored and arrives with 100, so only new, at 300, is dispatched, in
        // one batch; the response's timetag 50 is saved.
        handler.processResponse(new ReadReceiptSyncResponse(OK, new ArrayList<>(Arrays.asList(
                new MessageReceiptRecord("old", 0, 100),
                new MessageReceiptRecord("new", 0, 300))), 50));

        assertEquals(1, notified.size());
        assertEquals(1, notified.get(0).size());
        assertEquals("new", notified.get(0).get(0).getSessionId());
        assertEquals(300, notified.get(0).get(0).getTime());
        assertEquals(50, TimetagPreferences.getTimetag("k_msg_read_tt"));

        // Repeating new at 300 dispatches nothing, and the smaller timetag 20 does not replace 50.
        handler.processResponse(new ReadReceiptSyncResponse(OK, new ArrayList<>(Collections.singletonList(
                new MessageReceiptRecord("new", 0, 300))), 20));
        assertEquals(1, notified.size());
        assertEquals(50, TimetagPreferences.getTimetag("k_msg_read_tt"));
    }

    @Test
    public void emptyRecordsGiveNoReceipts() {
        // An empty record list converts to null rather than an empty list, and dispatching an
        // empty list notifies no one.
        assertNull(MessageReceiptHandler.toMessageReceipts(new ArrayList<>()));
        MessageReceiptHandler.dispatchReceipts(new ArrayList<>());
        assertTrue(notified.isEmpty());
    }
}
