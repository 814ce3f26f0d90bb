// Stand-in for the Qiyu/NIM SDK (not served): the server's answer to a send-receipt request.
package com.qiyukf.nimlib.protocol.response.msg;

import com.qiyukf.nimlib.protocol.response.Response;

public class SendMessageReceiptResponse extends Response {
    private final long time;

    public SendMessageReceiptResponse(int serial, short resCode, long time) {
        super(serial, resCode);
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
