/*
 * Forwards the status bar height lookup unchanged to BTApp.
 */
package shared.app.base.util;

import android.content.Context;

import com.dalsalor.yiyuan.app.BTApp;

public class ScreenUtils {
    public static int getStatusBarHeight(Context context) {
        return BTApp.getStatusBarHeight(context);
    }
}
