package com.dalsalor.yiyuan.bean.chart;

public class EnterChartBean {
    private int canSeeQuestion;

    public int getCanSeeQuestion() {
        return canSeeQuestion;
    }

    public static class DataList {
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
