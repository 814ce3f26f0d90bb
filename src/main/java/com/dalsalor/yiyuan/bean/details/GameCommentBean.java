/*
 * Nests the reply in three levels. DataBean holds whether the user may comment and one page,
 * DataPage holds the total count and that page's comments, and Comment holds a nickname and text.
 * Any level may be null when absent, and, unlike PageData, result has no empty-list fallback.
 */
package com.dalsalor.yiyuan.bean.details;

import java.util.List;

import app.core.net.model.BaseResult;

/**
 * 游戏评价列表
 */
public class GameCommentBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean canComment;
        private DataPage dataPage;

        public boolean getCanComment() {
            return canComment;
        }

        public DataPage getDataPage() {
            return dataPage;
        }
    }

    public static class DataPage {
        /**
         * The count across all pages, not the size of result, so it can be larger than the list on
         * this page.
         */
        private int totalCount;
        private List<Comment> result;

        public int getTotalCount() {
            return totalCount;
        }

        public List<Comment> getResult() {
            return result;
        }
    }

    public static class Comment {
        private String nickname;
        private String content;

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }
    }
}
