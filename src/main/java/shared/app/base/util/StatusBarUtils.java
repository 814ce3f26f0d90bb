/*
 * Toggles only the light-status-bar bit of the decor view's system UI flags and keeps every other
 * flag already set.
 */
package shared.app.base.util;

import android.app.Activity;
import android.view.View;

public class StatusBarUtils {
    /** dark 为 true 时状态栏图标和文字为深色 */
    public static void setDarkMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
