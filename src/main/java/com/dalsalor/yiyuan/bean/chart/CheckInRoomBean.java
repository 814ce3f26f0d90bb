/*
 * Holds the check's answer as read-only values. Absent numbers read as 0 and absent strings as
 * null, so accid, token and tid should be tested before logging in with them.
 */
package com.dalsalor.yiyuan.bean.chart;

/**
 * 进群前检查：游客可直接登录进群
 */
public class CheckInRoomBean {
    private int status;
    private int newVersionVisitor;
    private String accid;
    private String token;
    private String tid;

    public int getStatus() {
        return status;
    }

    public int getNewVersionVisitor() {
        return newVersionVisitor;
    }

    public String getAccid() {
        return accid;
    }

    public String getToken() {
        return token;
    }

    public String getTid() {
        return tid;
    }
}
