/*
 * Read-only holder of one tag's name, jumpurl, linkType and needLogin; with no setters or
 * constructor, unset values read back as null, 0 or false.
 */
package com.dalsalor.yiyuan.bean.details;

/**
 * 详情页推荐标签
 */
public class GameRecommendTagBean {
    private boolean needLogin;
    private int linkType;
    private String name;
    private String jumpurl;

    public boolean getNeedLogin() {
        return needLogin;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getName() {
        return name;
    }

    public String getJumpurl() {
        return jumpurl;
    }
}
