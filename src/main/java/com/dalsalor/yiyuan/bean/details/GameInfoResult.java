package com.dalsalor.yiyuan.bean.details;

import app.core.net.model.BaseResult;

/**
 * 游戏详情
 */
public class GameInfoResult extends BaseResult {
    private DataBean data;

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
