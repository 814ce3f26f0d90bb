/*
 * Rounds through Float.toString's short form: 12.345f gives 12.35, and 50f gives 50.00, which is
 * stripped to "50".
 */
package app.base.client.util;

import java.math.BigDecimal;

/**
 * 金额显示：最多两位小数，去掉末尾的 0（50 -> "50"，12.5 -> "12.5"）
 */
public class MoneyFormatUtil {
    public static String format(float money) {
        return new BigDecimal(Float.toString(money)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
