/*
 * Forwards the outcome unchanged to the analytics start-page event.
 */
package lib.core.app.data;

import app.analytics.EventTracker;

/**
 * Reports whether the device init gave a guest id.
 */
public class DeviceInitReporter {
    public static void report(boolean success) {
        EventTracker.trackStartPageGuestIdResult(success);
    }
}
