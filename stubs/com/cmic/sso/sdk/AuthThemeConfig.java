// Stand-in for the CMIC one-key-login SDK (not served): how the auth screen looks.
package com.cmic.sso.sdk;

public class AuthThemeConfig {
    private final String clauseName;
    private final String clauseName2;

    public AuthThemeConfig(String clauseName, String clauseName2) {
        this.clauseName = clauseName;
        this.clauseName2 = clauseName2;
    }

    public String getClauseName() {
        return clauseName;
    }

    public String getClauseName2() {
        return clauseName2;
    }

    /**
     * Fixed here, unlike the SDK, whose getters return what its builder set.
     */
    public int getClauseColor() {
        return 0xFF0BBE06;
    }

    public int getNavColor() {
        return 0xFF0086D0;
    }

    public int getNavTextColor() {
        return 0xFFFFFFFF;
    }

    public int getNavTextSize() {
        return 17;
    }

    public int getNavReturnImgWidth() {
        return 24;
    }

    public int getNavReturnImgHeight() {
        return 24;
    }
}
