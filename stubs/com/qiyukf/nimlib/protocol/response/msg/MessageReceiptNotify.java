// Stand-in for the Qiyu/NIM SDK (not served): the server tells that the other side read a message.
package com.qiyukf.nimlib.protocol.response.msg;

import com.qiyukf.nimlib.protocol.response.Response;

public class MessageReceiptNotify extends Response {
    private final String sessionId;
    private final String msgUuid;
    private final long time;

    public MessageReceiptNotify(short resCode, String sessionId, String msgUuid, long time) {
        super(0, resCode);
        this.sessionId = sessionId;
        this.msgUuid = msgUuid;
        this.time = time;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getMsgUuid() {
        return msgUuid;
    }

    public long getTime() {
        return time;
    }
}
