/*
 * Rebuilds the row on every call. Old chips are removed first, so a rebind never stacks
 * duplicates, and a null list leaves the row empty.
 */
package app.base.ui.binding;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;

import java.util.List;

/**
 * Fills a tag row with one chip per game tag.
 */
public class GameTagBinder {
    public static void bindTags(OrderDirectionLayout layout, List<GameTagListBean> tags) {
        layout.removeAllViews();
        if (tags == null) {
            return;
        }
        for (GameTagListBean tag : tags) {
            // Chips get no layout params, so the row's default applies: wrap content with no
            // margins.
            TextView chip = new TextView(layout.getContext());
            chip.setText(tag.getTagName());
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            chip.setTextColor(Color.parseColor("#8A8A8F"));
            chip.setPadding(8, 2, 8, 2);
            layout.addView(chip);
        }
    }
}
