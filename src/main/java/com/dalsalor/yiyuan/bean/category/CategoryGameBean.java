/*
 * Read-only values with getters only; nothing here sets them. An absent gameId reads as 0, and
 * absent strings read as null.
 */
package com.dalsalor.yiyuan.bean.category;

/**
 * 找游戏列表里的一个游戏
 */
public class CategoryGameBean {
    private int gameId;
    private String gameName;
    private String remark;

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getRemark() {
        return remark;
    }
}
