/*
 * Checks formatCountdown's two layouts of one duration.
 */
package shared.app.base.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class TimeFormatUtilsTest {
    @Test
    public void countdownSplitsIntoPaddedPartsOrFoldsDaysIntoHours() {
        // 2 days 5 h 7 min 9 s 999 ms: the 999 ms is dropped; with days split out the hours are
        // 05, folded they are 2 × 24 + 5 = 53 with days 0.
        long millis = ((2 * 24 + 5) * 3600 + 7 * 60 + 9) * 1000L + 999;
        assertArrayEquals(new String[]{"2", "05", "07", "09"}, TimeFormatUtils.formatCountdown(millis, true));
        assertArrayEquals(new String[]{"0", "53", "07", "09"}, TimeFormatUtils.formatCountdown(millis, false));
    }
}
