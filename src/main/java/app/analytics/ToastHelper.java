/*
 * Shows a short toast through the application context, so the caller may pass any context,
 * Activity or not.
 */
package app.analytics;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示
 */
public class ToastHelper {
    public static void show(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
