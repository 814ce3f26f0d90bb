// Stand-in for the Qiyu/NIM SDK (not served): the receipts in memory, by session.
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.sdk.msg.model.MessageReceipt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageReceiptCache {
    public static class InstanceHolder {
        public static final MessageReceiptCache INSTANCE = new MessageReceiptCache();
    }

    private final Map<String, MessageReceipt> sendReceipts = new ConcurrentHashMap<>();
    private final Map<String, MessageReceiptRecord> receiptRecords = new ConcurrentHashMap<>();

    public void putSendReceipt(MessageReceipt receipt) {
        sendReceipts.put(receipt.getSessionId(), receipt);
    }

    public MessageReceipt getSendReceipt(String sessionId) {
        return sendReceipts.get(sessionId);
    }

    public void putReceiptRecords(List<MessageReceiptRecord> records) {
        for (MessageReceiptRecord record : records) {
            receiptRecords.put(record.sessionId, record);
        }
    }

    public MessageReceiptRecord getReceiptRecord(String sessionId) {
        return receiptRecords.get(sessionId);
    }
}
