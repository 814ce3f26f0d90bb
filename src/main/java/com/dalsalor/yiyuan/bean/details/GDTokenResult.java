/*
 * One token string with a getter; it stays null when absent.
 */
package com.dalsalor.yiyuan.bean.details;

/**
 * 社区 token
 */
public class GDTokenResult {
    private String token;

    public String getToken() {
        return token;
    }
}
