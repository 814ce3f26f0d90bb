/*
 * Lets the page currently shown in a ViewPager consume a back press before the host does. The host
 * calls handleBackPressed first and runs its own back handling only when it returns false.
 */
package shared.app.base.ui.view.pager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 返回键先交给 ViewPager 当前页面处理
 */
public class BackPressHelper {
    /** 需要自己处理返回键的页面实现它，返回 true 表示已处理 */
    public interface OnBackPressedListener {
        boolean onBackPressed();
    }

    public static boolean handleBackPressed(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter or no pages, nothing can consume the press.
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        // instantiateItem returns the page already made for this position
        adapter.startUpdate(viewPager);
        Object page = adapter.instantiateItem(viewPager, viewPager.getCurrentItem());
        adapter.finishUpdate(viewPager);
        return page instanceof OnBackPressedListener && ((OnBackPressedListener) page).onBackPressed();
    }
}
