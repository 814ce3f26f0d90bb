/*
 * Converts dp to pixels using the display density, and reads the screen size in pixels from the
 * same display metrics.
 */
package lib.core.app.util;

import android.content.Context;

/**
 * dp 与像素换算，屏幕尺寸
 */
public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds: at density 1.5, 3dp is 4.5 and becomes 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
