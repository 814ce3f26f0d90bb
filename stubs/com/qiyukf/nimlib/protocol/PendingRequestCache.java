// Stand-in for the Qiyu/NIM SDK (not served): the requests still waiting for their response, by serial.
package com.qiyukf.nimlib.protocol;

import com.qiyukf.nimlib.protocol.request.Request;
import com.qiyukf.nimlib.protocol.response.Response;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PendingRequestCache {
    private static final PendingRequestCache INSTANCE = new PendingRequestCache();
    private final Map<Integer, Request> pending = new ConcurrentHashMap<>();

    public static PendingRequestCache getInstance() {
        return INSTANCE;
    }

    public void add(Request request) {
        pending.put(request.getSerial(), request);
    }

    public Request getRequest(Response response) {
        return pending.get(response.getSerial());
    }

    public Request remove(Response response) {
        return pending.remove(response.getSerial());
    }
}
