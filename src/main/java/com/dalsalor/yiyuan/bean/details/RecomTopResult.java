package com.dalsalor.yiyuan.bean.details;

/**
 * 首页顶部菜单
 */
public class RecomTopResult {
    public static class TemplateListBean {
        private int id;
        private int linkType;
        private String name;

        public int getId() {
            return id;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getName() {
            return name;
        }
    }
}
