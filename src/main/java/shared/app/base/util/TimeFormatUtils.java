/*
 * Turns a remaining time in milliseconds into day, hour, minute and second strings for countdown
 * displays.
 */
package shared.app.base.util;

public class TimeFormatUtils {
    /**
     * 倒计时拆成 {天, 时, 分, 秒}，时分秒补足两位；withDay 为 false 时天数折算进小时，天为 "0"
     */
    public static String[] formatCountdown(long millis, boolean withDay) {
        long seconds = Math.max(0, millis / 1000);
        long day = withDay ? seconds / 86400 : 0;
        // Example: 90061000 ms gives 90061 s; with days that is {1, 01, 01, 01}, and without days
        // the hour is 25.
        long hour = seconds / 3600 - day * 24;
        return new String[]{String.valueOf(day), pad(hour), pad(seconds / 60 % 60), pad(seconds % 60)};
    }

    private static String pad(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
