/*
 * Maps true to VISIBLE and false to GONE, so a hidden tip frees its space.
 */
package app.base.ui.widget;

import android.view.View;
import android.widget.TextView;

/**
 * Shows a tip only when there is one to show.
 */
public class TipHelper {
    public static void setTipVisible(TextView tip, boolean visible) {
        tip.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
