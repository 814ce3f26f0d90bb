/*
 * Read-only splash item with id, title, image and subjectType, plus a linkType and jumpurl that
 * together decide where a tap leads.
 */
package com.dalsalor.yiyuan.bean.splash;

/**
 * 闪屏广告
 */
public class ADData {
    private int id;
    private String title;
    private String image;
    /** 1: topic, 2: game details, 3: web page */
    private int linkType;
    /** the topic id, the game id or the web url, by linkType */
    private String jumpurl;
    private int subjectType;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getLinkType() {
        return linkType;
    }

    /**
     * Kept as a string even when linkType says it holds an id, so callers convert it themselves.
     */
    public String getJumpurl() {
        return jumpurl;
    }

    public int getSubjectType() {
        return subjectType;
    }
}
