/*
 * Sends BTApp's uuid and imei, read at call time, with the flag and the started-by-SDK state;
 * application must be a BTApp or the cast throws.
 */
package lib.core.analytics.tracker;

import android.app.Application;

import com.dalsalor.yiyuan.app.BTApp;

import app.analytics.EventTracker;

/**
 * Starts the analytics of this start: the visitor attributes, once the guest id and IMEI are known.
 */
public class TrackerInitializer {
    /** isUpload: sent as the visitor's device type */
    public static void init(Application application, boolean isUpload) {
        EventTracker.setVisitorProperties(isUpload, BTApp.uuid, BTApp.imei, ((BTApp) application).isStartBySdk());
    }
}
