/*
 * Keeps a horizontal strip of tabs in step with a ViewPager. Attaching a pager hooks its page and
 * adapter changes, and each adapter swap or data change rebuilds every tab from the page titles.
 * The pager's current page then picks the selected tab. selectTab is the one place that moves
 * selectedTab, notifies listeners and scrolls the tab into view. A tap on another tab goes through
 * the pager's setCurrentItem and comes back through the page listener; without a pager, the tap
 * selects the tab directly.
 */
package com.dalsalor.yiyuan.custom.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签栏：一行可横向滚动的 TabView，标签取自 ViewPager 适配器的页面标题，随翻页选中，点击标签翻到对应页。
 * 选中样式由监听者调用 {@link #setTabSelectedStyle(Tab, boolean)} 设置。
 */
public class TabLayout extends HorizontalScrollView {

    private static final int SELECTED_COLOR = Color.parseColor("#222222");
    private static final int NORMAL_COLOR = Color.parseColor("#999999");

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<BaseOnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selectedTab;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;

    /**
     * Any notifyDataSetChanged on the registered adapter rebuilds all tabs, so Tab objects that
     * callers still hold go stale.
     */
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            Tab tab = getTabAt(position);
            // The check skips a second notification when a rebuild or a direct select has already
            // chosen this tab.
            if (tab != null && tab != selectedTab) {
                selectTab(tab);
            }
        }
    };
    // 适配器可能在 setupWithViewPager 之后才设置
    private final ViewPager.OnAdapterChangeListener adapterChangeListener =
            (pager, oldAdapter, newAdapter) -> setPagerAdapter(newAdapter);

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the strip to at least the scroll view's width when the tabs are
        // narrower.
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public interface BaseOnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener {
    }

    /** 选中：加粗、深色；未选中：常规、浅色。tab 可为 null。 */
    public static void setTabSelectedStyle(@Nullable Tab tab, boolean selected) {
        if (tab == null) {
            return;
        }
        tab.view.textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        tab.view.textView.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
    }

    public void setupWithViewPager(@Nullable ViewPager pager) {
        // The old pager is unhooked first so its events stop driving this bar; passing the same
        // pager again still leaves one registration of each listener.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageChangeListener);
            pager.addOnAdapterChangeListener(adapterChangeListener);
            setPagerAdapter(pager.getAdapter());
        } else {
            // A null pager also drops the adapter, which clears all tabs.
            setPagerAdapter(null);
        }
    }

    public void addOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        // Duplicates by equals are ignored, so each listener is called once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Nullable
    public Tab getTabAt(int index) {
        // Out-of-range indexes give null instead of throwing; for example, index 3 with three tabs
        // gives null.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        // Listeners are not told about the cleared selection, so after a rebuild the next
        // selectTab sends onTabSelected with no matching onTabUnselected.
        selectedTab = null;
    }

    private void setPagerAdapter(@Nullable PagerAdapter adapter) {
        if (pagerAdapter != null) {
            // The observer leaves the old adapter first; otherwise that adapter's data changes
            // would keep rebuilding this bar.
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        // Runs even when the adapter is unchanged, so every call rebuilds the tabs.
        populateFromPagerAdapter();
    }

    /** 按适配器的页面标题重建标签，并选中当前页的标签 */
    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Tab tab = new Tab(new TabView(getContext()), i);
            CharSequence title = pagerAdapter.getPageTitle(i);
            tab.view.textView.setText(title);
            // The click handler captures this Tab object, so it stays tied to the position fixed
            // at creation.
            tab.view.setOnClickListener(v -> onTabClick(tab));
            setTabSelectedStyle(tab, false);
            tabs.add(tab);
            strip.addView(tab.view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Without a pager, the first tab is selected; a current item past the end, or an empty
        // adapter, leaves nothing selected.
        Tab current = getTabAt(viewPager != null ? viewPager.getCurrentItem() : 0);
        if (current != null) {
            selectTab(current);
        }
    }

    private void onTabClick(Tab tab) {
        if (tab == selectedTab) {
            // Listeners are copied before the loop so that a callback may add listeners.
            for (BaseOnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
        } else if (viewPager != null) {
            viewPager.setCurrentItem(tab.getPosition()); // 翻页后由 pageChangeListener 选中
        } else {
            selectTab(tab);
        }
    }

    /**
     * Callbacks fire before the views' selected flags change, and for each listener the unselect
     * comes before the select. The scroll that follows is posted so that it reads positions later
     * on the UI thread. Its offset centers the tab: for example, left 300 and width 100 in a
     * 400-wide bar gives 300 - 150 = 150.
     */
    private void selectTab(Tab tab) {
        Tab old = selectedTab;
        selectedTab = tab;
        for (BaseOnTabSelectedListener l : new ArrayList<>(listeners)) {
            if (old != null) {
                l.onTabUnselected(old);
            }
            l.onTabSelected(tab);
        }
        if (old != null) {
            old.view.setSelected(false);
        }
        tab.view.setSelected(true);
        // 让选中的标签可见
        post(() -> smoothScrollTo(tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2, 0));
    }

    public static class Tab {
        @NonNull
        public final TabView view;
        private final int position;

        Tab(@NonNull TabView view, int position) {
            this.view = view;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    /** 标签视图：图标位（不用时隐藏）+ 文字；调用方可在其后追加角标（第三个子 View） */
    public static class TabView extends LinearLayout {
        /**
         * Public and not final; child 0 is the hidden icon, and this text is child 1.
         */
        public TextView textView;

        public TabView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            // 12 dp on each side; for example, a density of 3 gives 36 px.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(padding, 0, padding, 0);
            ImageView iconView = new ImageView(context);
            iconView.setVisibility(View.GONE);
            addView(iconView);
            textView = new TextView(context);
            textView.setTextSize(15);
            textView.setSingleLine();
            addView(textView);
        }
    }
}
