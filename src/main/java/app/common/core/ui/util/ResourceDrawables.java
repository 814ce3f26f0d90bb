/*
 * Reads drawables, colors and strings by resource id through BTApp.getContext, so callers need no
 * context of their own. An unknown id makes the resources call throw.
 */
package app.common.core.ui.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.app.BTApp;

/**
 * The app's resources, read through the application context.
 */
public class ResourceDrawables {
    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(BTApp.getContext(), id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(BTApp.getContext(), id);
    }

    public static String getString(int id) {
        return BTApp.getContext().getString(id);
    }
}
