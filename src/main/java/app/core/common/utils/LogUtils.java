/*
 * Forwards to android.util.Log: debug logs at DEBUG, log at INFO and error at ERROR level.
 */
package app.core.common.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
