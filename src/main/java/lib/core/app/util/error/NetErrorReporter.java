/*
 * Logs a failed request as a warning with its stack trace, then passes the same throwable to Bugly
 * as a caught exception; callers carry on afterwards.
 */
package lib.core.app.util.error;

import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Reports a failed network or HTTP request: logged, and sent to Bugly as a caught exception.
 */
public class NetErrorReporter {
    private static final String TAG = "NetErrorReporter";

    public static void report(Throwable throwable) {
        Log.w(TAG, "network error", throwable);
        CrashReport.postCatchedException(throwable);
    }
}
