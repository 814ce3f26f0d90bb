/*
 * Read-only holder for two deadlines, two totals and a few status flags, each with a getter and no
 * setter, so absent values read as 0 or false.
 */
package com.dalsalor.yiyuan.bean.main;

/**
 * 新人红包：大额红包在 bigEndTime 前可领，普通红包在 endTime 前可领（毫秒）。
 */
public class NewUserGiftBean {
    private long bigEndTime;
    private long endTime;
    private long bigGiftTotal;
    private long normalGiftTotal;
    /** 1 已下载 */
    private int downStatus;
    private boolean get;
    /** 1 大额红包 */
    private int isBig;

    public long getBigEndTime() {
        return bigEndTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getBigGiftTotal() {
        return bigGiftTotal;
    }

    public long getNormalGiftTotal() {
        return normalGiftTotal;
    }

    public int getDownStatus() {
        return downStatus;
    }

    public boolean isGet() {
        return get;
    }

    /**
     * Returns the int flag, not a boolean, so callers compare it with 1.
     */
    public int isBig() {
        return isBig;
    }
}
