/*
 * Read-only card model with display text, image, video, a type and keyId, and a linkType with its
 * jumpurl; a card can nest child cards of this same class.
 */
package com.dalsalor.yiyuan.bean.details;

import java.util.List;

/**
 * 首页卡片（也用作轮播图和内容卡片的子项）：按 linkType 跳转 jumpurl
 */
public class RecommendResultBean {
    private int type;
    private int keyId;
    private String title;
    private String subTitle;
    private String image;
    private String video;
    private int linkType;
    private String jumpurl;
    /**
     * Children use this same class, so the structure is recursive; any level's list may be null,
     * so walkers must stop there.
     */
    private List<RecommendResultBean> cardSubjectList;

    public int getType() {
        return type;
    }

    public int getKeyId() {
        return keyId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getJumpurl() {
        return jumpurl;
    }

    public List<RecommendResultBean> getCardSubjectList() {
        return cardSubjectList;
    }
}
