// Stand-in for the Qiyu/NIM SDK (not served): a server response, matched to its request by serial.
package com.qiyukf.nimlib.protocol.response;

public class Response {
    public static final short RES_SUCCESS = 200;

    private final int serial;
    private final short resCode;

    public Response(int serial, short resCode) {
        this.serial = serial;
        this.resCode = resCode;
    }

    public int getSerial() {
        return serial;
    }

    public short getResCode() {
        return resCode;
    }

    public boolean isSuccess() {
        return resCode == RES_SUCCESS;
    }
}
