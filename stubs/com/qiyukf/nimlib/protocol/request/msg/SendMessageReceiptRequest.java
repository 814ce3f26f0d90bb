// Stand-in for the Qiyu/NIM SDK (not served): asks the server to mark a session as read up to a time.
package com.qiyukf.nimlib.protocol.request.msg;

import com.qiyukf.nimlib.protocol.request.Request;

public class SendMessageReceiptRequest extends Request {
    private final String sessionId;
    private final long time;

    public SendMessageReceiptRequest(int serial, String sessionId, long time, Callback callback) {
        super(serial, callback);
        this.sessionId = sessionId;
        this.time = time;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getTime() {
        return time;
    }
}
