/*
 * Null-safe emptiness checks: null and the zero-length string both count as empty, while
 * whitespace does not.
 */
package lib.core.app.util;

/**
 * 字符串判空
 */
public class StringUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
