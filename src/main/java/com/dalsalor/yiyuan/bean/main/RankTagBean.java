/*
 * The outer class holds no fields; only its nested DataList carries an id and a name.
 */
package com.dalsalor.yiyuan.bean.main;

/**
 * 排行榜标签
 */
public class RankTagBean {
    public static class DataList {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
