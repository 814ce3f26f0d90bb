// Stand-in for the Qiyu/NIM SDK (not served): a request that waits for its response.
package com.qiyukf.nimlib.protocol.request;

import com.qiyukf.nimlib.protocol.response.Response;

public class Request {
    /** Told the result once the response to this request has been handled. */
    public interface Callback {
        void onResult(Response response, Object result);
    }

    private final int serial;
    private final Callback callback;

    public Request(int serial, Callback callback) {
        this.serial = serial;
        this.callback = callback;
    }

    public int getSerial() {
        return serial;
    }

    public Callback getCallback() {
        return callback;
    }
}
