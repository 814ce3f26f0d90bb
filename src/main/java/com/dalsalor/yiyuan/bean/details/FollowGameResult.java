/*
 * data is an int that defaults to 0, so a reply without it reads as not followed.
 */
package com.dalsalor.yiyuan.bean.details;

import app.core.net.model.BaseResult;

/**
 * 关注/取消关注：data 是新的关注状态，1 已关注
 */
public class FollowGameResult extends BaseResult {
    private int data;

    public int getData() {
        return data;
    }
}
