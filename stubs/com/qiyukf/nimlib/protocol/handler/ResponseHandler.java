// Stand-in for the Qiyu/NIM SDK (not served): base of the handlers that the response dispatcher calls.
package com.qiyukf.nimlib.protocol.handler;

import com.qiyukf.nimlib.protocol.PendingRequestCache;
import com.qiyukf.nimlib.protocol.request.Request;
import com.qiyukf.nimlib.protocol.response.Response;

public abstract class ResponseHandler {
    public abstract void processResponse(Response response);

    /** Hands the result to the caller that waits for this response, once. */
    public static void notifyResult(Response response, Object result) {
        Request request = PendingRequestCache.getInstance().remove(response);
        if (request != null && request.getCallback() != null) {
            request.getCallback().onResult(response, result);
        }
    }
}
