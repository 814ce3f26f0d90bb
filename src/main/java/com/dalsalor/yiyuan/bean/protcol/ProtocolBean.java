/*
 * Adds one version string to BaseResult; it reads null when the response omits it.
 */
package com.dalsalor.yiyuan.bean.protcol;

import app.core.net.model.BaseResult;

/**
 * version/ysversion: the current version of the user agreement and privacy policy.
 */
public class ProtocolBean extends BaseResult {
    private String version;

    public String getVersion() {
        return version;
    }
}
