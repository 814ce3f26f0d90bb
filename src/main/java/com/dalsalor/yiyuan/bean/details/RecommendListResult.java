/*
 * Adds one page of RecommendResultBean cards, held in a PageData, to the fields BaseResult already
 * carries.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.bean.base.PageData;

import app.core.net.model.BaseResult;

/**
 * 首页卡片的一页
 */
public class RecommendListResult extends BaseResult {
    private PageData<RecommendResultBean> dataPage;

    public PageData<RecommendResultBean> getDataPage() {
        return dataPage;
    }
}
