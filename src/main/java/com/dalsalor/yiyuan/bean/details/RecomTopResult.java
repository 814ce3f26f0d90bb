/*
 * Extends BaseResult with one data object whose bannerList holds the carousel entries as
 * RecommendResultBean items, all read through getters only.
 */
package com.dalsalor.yiyuan.bean.details;

import java.util.List;

import app.core.net.model.BaseResult;

/**
 * 首页顶部：轮播图与顶部菜单
 */
public class RecomTopResult extends BaseResult {
    /**
     * Null when the response has no data object, so check getData before reaching for bannerList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecommendResultBean> bannerList;

        public List<RecommendResultBean> getBannerList() {
            return bannerList;
        }
    }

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
