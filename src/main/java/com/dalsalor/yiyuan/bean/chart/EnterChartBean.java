/*
 * Extends the base result with two payloads for different codes. dataList lists the groups with
 * the account and token for each, and data holds the prompt's link, title and text. Nothing here
 * checks which one is filled, so callers choose by code and should expect the other to be null.
 */
package com.dalsalor.yiyuan.bean.chart;

import java.util.List;

import app.core.net.model.BaseResult;

/**
 * 进入群聊：code 0 带可进的群列表，109 未认证时 data 是去认证的提示。
 */
public class EnterChartBean extends BaseResult {
    private List<DataList> dataList;
    private Data data;
    /**
     * An int flag read as is; an absent value reads as 0.
     */
    private int canSeeQuestion;

    public List<DataList> getDataList() {
        return dataList;
    }

    public Data getData() {
        return data;
    }

    public int getCanSeeQuestion() {
        return canSeeQuestion;
    }

    /** 认证提示 */
    public static class Data {
        private String url;
        private String title;
        private String content;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /** 群及登录云信的账号 */
    public static class DataList {
        /**
         * The group id, account and token are read together to log in and open that group.
         * GameInfoResult reuses this type for its tids.
         */
        private String tid;
        private String accid;
        private String token;

        public String getTid() {
            return tid;
        }

        public String getAccid() {
            return accid;
        }

        public String getToken() {
            return token;
        }
    }
}
