// Stand-in for the one-key-login SDK (not served): holds the theme of the auth screen.
package com.mobile.auth.core;

import android.content.Context;

import com.cmic.sso.sdk.AuthThemeConfig;

public class AuthSdkManager {
    private static AuthSdkManager instance;
    private AuthThemeConfig authThemeConfig = new AuthThemeConfig("", "");

    public static synchronized AuthSdkManager getInstance(Context context) {
        if (instance == null) {
            instance = new AuthSdkManager();
        }
        return instance;
    }

    public AuthThemeConfig getAuthThemeConfig() {
        return authThemeConfig;
    }

    public void setAuthThemeConfig(AuthThemeConfig authThemeConfig) {
        this.authThemeConfig = authThemeConfig;
    }
}
