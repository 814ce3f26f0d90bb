/*
 * Wraps one private SharedPreferences file, always opened through the application context, so any
 * Context reaches the same store. Getters fall back to the given default for a missing key.
 * Setters use apply, which changes memory at once and writes to disk in the background.
 */
package lib.core.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalsalor.yiyuan.app.BTApp;

/**
 * The app's one preferences store: every flag, time and value that survives a restart.
 */
public class DeviceUtils {
    private static final String PREFS = "app_config";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A key stored with another type makes the getter throw ClassCastException.
     */
    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /** Saved through the application, for callers without a Context. */
    public static void saveString(String key, String value) {
        // Saving null removes the key, because SharedPreferences treats a null string that way.
        prefs(BTApp.getContext()).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** -1 when nothing is stored under the key. */
    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, -1L);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}
