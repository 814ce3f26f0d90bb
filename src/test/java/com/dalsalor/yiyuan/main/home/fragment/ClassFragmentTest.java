/*
 * Drives ClassFragment, the page behind the second tab, inside MainActivity against the test
 * backend. The first test checks several things: tab titles follow the backend's choice_page
 * setting, tab clicks and pager moves both recolour titles and record a
 * classify_homepage_pageview_count event, delayed tab and page selections move the pager, and a
 * detach and attach rebuilds the same four pages. The second test removes the setting to force a
 * failed load and checks the error view and its retry. Its finally block then restores the backend
 * and DemandManager data for the tests that follow.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static com.dalsalor.yiyuan.main.home.HomeTests.backend;
import static com.dalsalor.yiyuan.main.home.HomeTests.nextStarted;
import static com.dalsalor.yiyuan.main.home.HomeTests.openMain;
import static com.dalsalor.yiyuan.main.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.yiyuan.databinding.FragmentHome2Binding;
import com.dalsalor.yiyuan.main.home.HomeTests;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.manager.DemandManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClassFragmentTest {
    @After
    public void settle() throws Exception {
        HomeTests.settle();
    }

    /**
     * Set by open() so the detach and attach step can reach the activity's fragment manager.
     */
    private MainActivity activity;

    private ClassFragment open() {
        activity = openMain(null);
        activity.binding.relativeLayout2.performClick();
        // The second tab row is clicked before asking for TAB_CLASS, so the page is the one that
        // tab switch shows.
        return (ClassFragment) activity.getPage(MainActivity.TAB_CLASS);
    }

    private static List<String> tabs(FragmentHome2Binding binding) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // Each title is read from the tab view's own TextView, the same view whose colour the
            // test checks later.
            titles.add(binding.tabLayout.getTabAt(i).view.textView.getText().toString());
        }
        return titles;
    }

    /** The tracked classify_tab_name of the last 找游戏 page view. */
    private static int lastTrackedTab() throws Exception {
        List<AbstractGrowingIO.Record> records = new ArrayList<>(AbstractGrowingIO.getInstance().getRecords());
        // Walks the records newest first, so the result comes from the latest page-view event;
        // with no such record it fails with "not tracked".
        for (int i = records.size() - 1; i >= 0; i--) {
            if ("classify_homepage_pageview_count".equals(records.get(i).name)) {
                return records.get(i).attributes.getInt("classify_tab_name");
            }
        }
        throw new AssertionError("not tracked");
    }

    /**
     * Collects every TextView's text under the view depth first, each followed by ";", so a view
     * holding one label reads like "加载中…;". A view that is neither a TextView nor a ViewGroup
     * gives "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + ";";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static void idle(long ms) {
        // idleFor advances the main looper's clock by the given time and runs whatever falls due,
        // so delayed posts fire without real waiting; idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void pagesFollowTheChoiceSettingAndSelectionIsTrackedAndMoved() throws Exception {
        backend();
        ClassFragment page = open();
        FragmentHome2Binding binding = page.getBinding();
        // A tab count of 4 shows that the choice data has arrived and the pager was built, with 精选
        // first while choice_page is on.
        waitFor(() -> binding.tabLayout.getTabCount() == 4);
        assertEquals(List.of("精选", "分类", "开服", "开测"), tabs(binding));
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals(Color.parseColor("#222222"), binding.tabLayout.getTabAt(0).view.textView.getCurrentTextColor());

        binding.tabLayout.getTabAt(2).view.performClick();
        assertEquals(2, binding.viewPager.getCurrentItem());
        // Clicking tab 2 tracks classify_tab_name 2, but moving back to item 0 tracks 4, so the
        // tracked number is not simply the pager index.
        assertEquals(2, lastTrackedTab());
        assertEquals(Color.parseColor("#999999"), binding.tabLayout.getTabAt(0).view.textView.getCurrentTextColor());
        assertEquals(Color.parseColor("#222222"), binding.tabLayout.getTabAt(2).view.textView.getCurrentTextColor());
        binding.viewPager.setCurrentItem(0);
        assertEquals(4, lastTrackedTab());
        // Records are cleared so the assertion below can only pass if the "slect_class" event
        // itself records a new page view, again with 4 for item 0.
        AbstractGrowingIO.getInstance().getRecords().clear();
        EventBus.getDefault().post("", "slect_class");
        assertEquals(4, lastTrackedTab());

        binding.searchButton.performClick();
        assertEquals("SearchActivity", nextStarted());

        // With four pages, selectTabDelayed(5) must land on item 3 and selectPageDelayed(6) on
        // item 1, each once 200 ms of looper time has passed.
        page.selectTabDelayed(5);
        idle(200);
        assertEquals(3, binding.viewPager.getCurrentItem());
        page.selectPageDelayed(6);
        idle(200);
        assertEquals(1, binding.viewPager.getCurrentItem());
        // These waits confirm that the class list and the other pager pages received their backend
        // content.
        waitFor(() -> texts(page.getClassListFragment().getView()).contains("仙侠奇缘"));
        waitFor(() -> texts(binding.viewPager).contains("精选：三国群英传"));
        waitFor(() -> texts(binding.viewPager).contains("明日开测"));

        // a recreated view shows the same four pages again
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        // Detaching and then attaching recreates the fragment's view, so getBinding() has to be
        // read again; the old binding belongs to the destroyed view.
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        FragmentHome2Binding recreated = page.getBinding();
        waitFor(() -> recreated.tabLayout.getTabCount() == 4);
        assertEquals(List.of("精选", "分类", "开服", "开测"), tabs(recreated));
        assertEquals(4, recreated.viewPager.getAdapter().getCount());
        waitFor(() -> texts(page.getClassListFragment().getView()).contains("仙侠奇缘"));
    }

    @Test
    public void aFailedConfigLoadShowsTheErrorViewWhoseRetryLoadsAgain() throws Exception {
        // settings is the backend's live data object, so removing choice_page changes what the
        // next config request returns; the finally block puts the original array back.
        JsonObject settings = backend().data().getAsJsonObject("settings");
        JsonArray choice = settings.getAsJsonArray("choice_page");
        DemandManager demand = DemandManager.Companion.getInstance();
        try {
            settings.remove("choice_page");
            // The refresh is run and awaited before opening, so the page starts from a finished
            // answer with a nonzero code.
            demand.refreshChoiceData();
            waitFor(() -> demand.getChoiceData().getValue() != null && demand.getChoiceData().getValue().getCode() != 0);
            ClassFragment page = open();
            FragmentHome2Binding binding = page.getBinding();
            // idle(0) runs the already-posted toast and error state before they are checked.
            idle(0);
            assertEquals("没有该配置", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, binding.loadingView.getVisibility());
            assertEquals("加载失败，点击重试;", texts(binding.loadingView));

            // A choice_page holding one entry with status 0 must drop the 精选 tab, leaving the
            // three other tabs.
            JsonObject off = new JsonObject();
            off.addProperty("status", 0);
            JsonArray offList = new JsonArray();
            offList.add(off);
            settings.add("choice_page", offList);
            binding.loadingView.performClick();
            // The retry click switches the view to its loading label at once, before the new
            // answer arrives.
            assertEquals("加载中…;", texts(binding.loadingView));
            waitFor(() -> binding.tabLayout.getTabCount() == 3);
            assertEquals(List.of("分类", "开服", "开测"), tabs(binding));
            assertEquals(View.GONE, binding.loadingView.getVisibility());
        } finally {
            settings.add("choice_page", choice);
            demand.refreshChoiceData();
            // Waits for code 0 with data true, so later tests start from the normal four-tab
            // setting.
            waitFor(() -> demand.getChoiceData().getValue().getCode() == 0 && demand.getChoiceData().getValue().getData());
        }
    }
}
