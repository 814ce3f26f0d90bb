// Stand-in for the Qiyu/NIM SDK (not served): the read receipts synced at login, with the sync's timetag.
package com.qiyukf.nimlib.protocol.response.msg;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.session.MessageReceiptRecord;

import java.util.List;

public class ReadReceiptSyncResponse extends Response {
    private final List<MessageReceiptRecord> receiptRecords;
    private final long timetag;

    public ReadReceiptSyncResponse(short resCode, List<MessageReceiptRecord> receiptRecords, long timetag) {
        super(0, resCode);
        this.receiptRecords = receiptRecords;
        this.timetag = timetag;
    }

    public List<MessageReceiptRecord> getReceiptRecords() {
        return receiptRecords;
    }

    public long getTimetag() {
        return timetag;
    }
}
