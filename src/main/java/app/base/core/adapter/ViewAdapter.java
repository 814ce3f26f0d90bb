/*
 * Maps true to VISIBLE and false to GONE, so a hidden view takes no space.
 */
package app.base.core.adapter;

import android.view.View;

/**
 * Binding adapter: shows or hides (GONE) a view.
 */
public class ViewAdapter {
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
