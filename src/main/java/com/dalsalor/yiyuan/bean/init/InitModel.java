/*
 * Read-only holder of eight start-up values, a code, a gameId, a spreadType string and several int
 * flags such as jumpType and lawSelected; with no setters, values missing from the response keep
 * the defaults 0 or null.
 */
package com.dalsalor.yiyuan.bean.init;

/**
 * user/init: the app's start-up configuration and how this install was delivered.
 */
public class InitModel {
    private int code;
    private int gameId;
    private int deleveryMethod;
    private String spreadType;
    private int adPlatform;
    private int jumpType;
    private int hideIntegralLuckyDraw;
    private int lawSelected;

    public int getCode() {
        return code;
    }

    public int getGameId() {
        return gameId;
    }

    public int getDeleveryMethod() {
        return deleveryMethod;
    }

    public String getSpreadType() {
        return spreadType;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getHideIntegralLuckyDraw() {
        return hideIntegralLuckyDraw;
    }

    public int getLawSelected() {
        return lawSelected;
    }
}
