/*
 * An immutable label. The discount shows only when its flag is set and the ratio parses to a
 * number strictly between 0 and 10. Price protection shows from its flag alone.
 */
package com.dalsalor.yiyuan.bean.details;

/**
 * The discount label of a game: its discount (e.g. "3.8" shows 3.8折) and the price-protection mark.
 */
public class DiscountLabelBean {
    private final String ratio;
    private final boolean showDiscount;
    private final boolean showPriceProtect;

    public DiscountLabelBean(String ratio, boolean showDiscount, boolean showPriceProtect) {
        this.ratio = ratio;
        this.showDiscount = showDiscount;
        this.showPriceProtect = showPriceProtect;
    }

    /** The label of a discount alone, without the price-protection mark. */
    public static DiscountLabelBean getDefaultLabelBean(String ratio, boolean showDiscount) {
        return new DiscountLabelBean(ratio, showDiscount, false);
    }

    /** Shown only for a real discount: a ratio below 10. */
    public boolean isDiscountVisible() {
        if (!showDiscount || ratio == null || ratio.isEmpty()) {
            return false;
        }
        try {
            // "3.8" gives 3.8 and passes. "10" and "0" fail the range, and "abc" fails through the
            // exception. "NaN" parses, but every comparison with it is false.
            float value = Float.parseFloat(ratio);
            return value > 0 && value < 10;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public String getDiscountText() {
        // Appends 折 to the raw text without formatting, so "3.80" shows as 3.80折 and a null ratio
        // as null折. This text fits only with isDiscountVisible.
        return ratio + "折";
    }

    public boolean isPriceProtectVisible() {
        return showPriceProtect;
    }
}
