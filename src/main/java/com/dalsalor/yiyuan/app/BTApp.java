/*
 * Keeps the Application in a static field set in onCreate, so code with no Context can reach it
 * through getInstances or getContext. Both of these return null until onCreate has run. The static
 * start-up values are plain fields, read and written with no locking.
 */
package com.dalsalor.yiyuan.app;

import android.app.Application;
import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * The Application: keeps the process-wide instance and the start-up state the screens share.
 */
public class BTApp extends Application {
    private static BTApp instances;
    /** user/init answered with code 0 */
    public static boolean isInitSucc;
    public static String imei;
    public static String uuid;
    /** opened through the youxiaofu://qlbs deep link */
    private boolean startBySdk;

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
    }

    public static BTApp getInstances() {
        return instances;
    }

    public static Context getContext() {
        return instances;
    }

    /** Bugly reads its app id from the manifest's BUGLY_APPID meta-data. */
    public void initBugConfig() {
        CrashReport.initCrashReport(this);
    }

    public boolean isStartBySdk() {
        return startBySdk;
    }

    public void setStartBySdk(boolean startBySdk) {
        this.startBySdk = startBySdk;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. It returns 0 when the platform
     * has none, so callers get no padding instead of an exception.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
