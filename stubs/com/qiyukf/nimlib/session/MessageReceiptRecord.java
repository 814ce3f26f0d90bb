// Stand-in for the Qiyu/NIM SDK (not served): a stored read receipt of a session.
package com.qiyukf.nimlib.session;

public class MessageReceiptRecord {
    public String sessionId;
    public long time;
    public long receiptTime;

    public MessageReceiptRecord(String sessionId, long time, long receiptTime) {
        this.sessionId = sessionId;
        this.time = time;
        this.receiptTime = receiptTime;
    }
}
