// Stand-in for the one-key-login SDK (not served): holds the theme of the auth screen and opens its auth page,
// which hands this device's token to the caller; there is no carrier and no number check.
package com.mobile.auth.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cmic.sso.sdk.AuthThemeConfig;

public class AuthSdkManager {
    /** Receives the token of a completed one-key login. */
    public interface TokenListener {
        void onToken(String token);
    }

    private static AuthSdkManager instance;
    private AuthThemeConfig authThemeConfig = new AuthThemeConfig("", "");
    private TokenListener pendingListener;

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

    /** Opens the auth page; its login button hands the token to listener, its back button leaves it uncalled. */
    public void loginAuth(Context context, TokenListener listener) {
        pendingListener = listener;
        Intent intent = new Intent(context, AuthPageActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The listener of the latest loginAuth, handed out once. */
    TokenListener takeListener() {
        TokenListener listener = pendingListener;
        pendingListener = null;
        return listener;
    }
}
