// Stand-in for PictureSelector's SPUtils (not served): reads the app's own preferences ("app_config"
// through DeviceUtils), where the app writes flags such as is_first_open_gift.
package com.luck.picture.lib.tools;

import com.dalsalor.yiyuan.app.BTApp;

import lib.core.app.util.DeviceUtils;

public class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return DeviceUtils.getBoolean(BTApp.getContext(), key, defValue);
    }
}
