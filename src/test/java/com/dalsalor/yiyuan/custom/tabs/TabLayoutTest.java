/*
 * Checks the custom TabLayout bound to a ViewPager: tabs are built from the adapter's page titles,
 * follow page changes and adapter updates, and a tap on a tab selects its page. The selected style
 * (bold text and a different colour) is applied here by the listener that show adds, which calls
 * setTabSelectedStyle on select and unselect and logs selection events into events. The fields
 * build a fresh Activity, pager and tab layout for each test, so events starts empty.
 */
package com.dalsalor.yiyuan.custom.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabLayoutTest {
    /**
     * JUnit creates a new test instance per test method, so these fields are never shared between
     * tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewPager pager = new ViewPager(activity);
    private final TabLayout tabLayout = new TabLayout(activity);
    private final List<String> events = new ArrayList<>();

    /**
     * A minimal adapter whose titles list stays reachable so a test can add a title and call
     * notifyDataSetChanged; each page is a blank View added to the container.
     */
    static class TitlesAdapter extends PagerAdapter {
        final List<String> titles = new ArrayList<>();

        TitlesAdapter(String... titles) {
            this.titles.addAll(Arrays.asList(titles));
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = new View(container.getContext());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is its own key object, so identity comparison is enough.
            return view == object;
        }
    }

    /**
     * Attaches the tabs and pager with heights of 120 and 800 px (-1 is MATCH_PARENT), then
     * registers the listener, so selections made before this call are not logged.
     */
    private void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tabLayout, new LinearLayout.LayoutParams(-1, 120));
        root.addView(pager, new LinearLayout.LayoutParams(-1, 800));
        activity.setContentView(root);
        // the callers' listener: style on (un)select
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.setTabSelectedStyle(tab, true);
                events.add("selected " + tab.getPosition());
            }

            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.setTabSelectedStyle(tab, false);
            }

            public void onTabReselected(TabLayout.Tab tab) {
                events.add("reselected " + tab.getPosition());
            }
        });
    }

    private static boolean isBold(TextView text) {
        // Bold is read as a bit of the style, so BOLD_ITALIC counts too, and a null typeface
        // counts as not bold.
        return text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }

    /**
     * Requires the selected tab to be bold and every other tab to be not bold and drawn in a
     * different text colour.
     */
    private void assertSelectedStyle(int selected) {
        TextView on = tabLayout.getTabAt(selected).view.textView;
        assertTrue(isBold(on));
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView text = tabLayout.getTabAt(i).view.textView;
            if (i != selected) {
                assertFalse(isBold(text));
                assertNotEquals(on.getCurrentTextColor(), text.getCurrentTextColor());
            }
        }
    }

    @Test
    public void tabsFollowThePagerAndATapSelectsItsPage() {
        pager.setAdapter(new TitlesAdapter("详情", "评论", "社区"));
        tabLayout.setupWithViewPager(pager);
        show();
        assertEquals(3, tabLayout.getTabCount());
        assertEquals("评论", tabLayout.getTabAt(1).view.textView.getText().toString());

        // A page change on the pager side selects tab 2.
        pager.setCurrentItem(2);
        assertSelectedStyle(2);

        // A tap on tab 1 moves the pager to page 1.
        tabLayout.getTabAt(1).view.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertSelectedStyle(1);

        // A second tap on the selected tab logs reselected, not selected; no "selected 0" appears
        // because the listener was added after the first selection.
        tabLayout.getTabAt(1).view.performClick();
        assertEquals(Arrays.asList("selected 2", "selected 1", "reselected 1"), events);
    }

    @Test
    public void tabsFollowAnAdapterSetLaterAndItsChanges() {
        // The tabs are bound before the pager has an adapter, and setAdapter still builds them.
        tabLayout.setupWithViewPager(pager);
        TitlesAdapter adapter = new TitlesAdapter("分类", "开服");
        pager.setAdapter(adapter);
        assertEquals(2, tabLayout.getTabCount());

        show();
        adapter.titles.add("开测");
        // notifyDataSetChanged rebuilds the tabs, now three, including the new title.
        adapter.notifyDataSetChanged();
        assertEquals(3, tabLayout.getTabCount());
        assertEquals("开测", tabLayout.getTabAt(2).view.textView.getText().toString());
        // the rebuilt tabs select the current page again
        assertEquals(Arrays.asList("selected 0"), events);
        assertSelectedStyle(0);
    }
}
