package com.dalsalor.yiyuan.app;

import android.app.Application;
import android.content.Context;

/**
 * The Application: keeps the process-wide instance for the helpers that need a Context.
 */
public class BTApp extends Application {
    private static BTApp instances;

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
}
