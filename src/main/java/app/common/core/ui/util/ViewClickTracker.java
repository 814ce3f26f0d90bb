/*
 * Each view gets its own last-tap time, kept by the wrapping lambda.
 */
package app.common.core.ui.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listeners that drop repeated taps.
 */
public class ViewClickTracker {
    /**
     * A click that comes within intervalMs of the last one handled on this view is ignored.
     */
    public static void setClickListener(View view, View.OnClickListener listener, int intervalMs) {
        // Starting at minus intervalMs lets the first tap through. With an interval of 500, taps
        // at 1000 and 1300 ms run only the first.
        long[] lastClick = {-intervalMs};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick[0] >= intervalMs) {
                lastClick[0] = now;
                listener.onClick(v);
            }
        });
    }
}
