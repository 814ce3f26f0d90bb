/*
 * A single status value with a getter; nothing here sets it, so an absent value reads as 0.
 */
package com.dalsalor.yiyuan.bean.config;

/**
 * One entry of the 精选 page setting: status 1 shows the page.
 */
public class ChoiceConfigBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
