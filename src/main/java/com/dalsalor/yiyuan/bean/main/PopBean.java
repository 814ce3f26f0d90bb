/*
 * Wraps one DataListBean under data; getData returns null when none was set, so callers check it
 * before reading any field.
 */
package com.dalsalor.yiyuan.bean.main;

/**
 * 弹窗与浮球配置
 */
public class PopBean {
    private DataListBean data;

    public DataListBean getData() {
        return data;
    }

    /**
     * Popup and float-ball settings in one flat object; popPage arrives as one comma-separated
     * string, so testing a single page means splitting it on commas rather than comparing the
     * whole value.
     */
    public static class DataListBean {
        /** 1: popup, 2: float ball */
        private int showPopupOrFloatBall;
        /** the pages it shows on, e.g. "home,game" */
        private String popPage;
        /** 1: guests go to popUrl */
        private int popType;
        private String popUrl;
        private String floatBallUrl;
        private String floatBallIcon;
        /** 1: old style, 2: new style */
        private int floatBallType;
        /**
         * An int flag, not a boolean; when absent it reads 0.
         */
        private int haveFloatBall;
        /** ms */
        private long floatBallShowEndtimeM;
        private String title;

        public int getShowPopupOrFloatBall() {
            return showPopupOrFloatBall;
        }

        public String getPopPage() {
            return popPage;
        }

        public int getPopType() {
            return popType;
        }

        public String getPopUrl() {
            return popUrl;
        }

        public String getFloatBallUrl() {
            return floatBallUrl;
        }

        public String getFloatBallIcon() {
            return floatBallIcon;
        }

        public int getFloatBallType() {
            return floatBallType;
        }

        public int getHaveFloatBall() {
            return haveFloatBall;
        }

        public long getFloatBallShowEndtimeM() {
            return floatBallShowEndtimeM;
        }

        public String getTitle() {
            return title;
        }
    }
}
