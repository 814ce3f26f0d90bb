package com.dalsalor.yiyuan.bean.details;

/**
 * 游戏详情
 */
public class GameInfoResult {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String gameName;
        private float gameScore;

        public String getGameName() {
            return gameName;
        }

        public float getGameScore() {
            return gameScore;
        }
    }
}
