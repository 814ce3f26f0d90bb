/*
 * Checks MainActivity's bottom tabs and deep links against the test backend. Each tab row click
 * must leave exactly one of the four pages visible, select that tab's label in the app colour and
 * update currentTab. A "tab_welfare_center" event must switch to tab 2 even from the home tab. A
 * launch deep link must start its target page, while a later link without parameters starts
 * nothing and leaves the activity open.
 */
package com.dalsalor.yiyuan.main.home.activity;

import static com.dalsalor.yiyuan.main.home.HomeTests.nextStarted;
import static com.dalsalor.yiyuan.main.home.HomeTests.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dalsalor.yiyuan.main.home.HomeTests;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.MoneyCardFragment;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment;
import com.qlbs.youxiaofugdt.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void settle() throws Exception {
        // Runs after every test, failed ones included, so no LiveData post is left pending when
        // Robolectric clears the main looper.
        HomeTests.settle();
    }

    @Test
    public void opensOnHomeAndEachTabShowsItsMarkedPage() throws Exception {
        TestBackend.start();
        MainActivity activity = openMain(null);
        assertTrue(activity.getPage(0) instanceof RecommendFragment);
        assertShown(activity, 0, activity.binding.textView1);

        activity.binding.relativeLayout2.performClick();
        assertTrue(activity.getPage(1) instanceof ClassFragment);
        assertShown(activity, 1, activity.binding.textView2);
        assertTrue(activity.getPage(0).isHidden());
        activity.binding.relativeLayout3.performClick();
        assertTrue(activity.getPage(2) instanceof MoneyCardFragment);
        assertShown(activity, 2, activity.binding.textView3);
        activity.binding.relativeLayout4.performClick();
        assertTrue(activity.getPage(3) instanceof MyFragment);
        assertShown(activity, 3, activity.binding.textView4);

        activity.binding.relativeLayout1.performClick();
        // Sent with the tag "tab_welfare_center" right after returning to tab 0, so the check
        // below proves the event alone moved the screen to tab 2.
        EventBus.getDefault().post("tab_welfare_center", "tab_welfare_center");
        assertShown(activity, 2, activity.binding.textView3);
    }

    private static void assertShown(MainActivity activity, int tab, TextView tabText) {
        for (int i = 0; i < 4; i++) {
            Fragment page = activity.getPage(i);
            // A page not yet created (null) counts as not visible, so for every index but the
            // expected tab the page must be absent or hidden.
            assertEquals(i == tab, page != null && page.isVisible());
        }
        assertTrue(tabText.isSelected());
        assertEquals(ContextCompat.getColor(activity, R.color.appColor), tabText.getCurrentTextColor());
        assertEquals(tab, activity.currentTab);
    }

    @Test
    public void aDeepLinkIsOpenedThroughTheLinkRouter() throws Exception {
        TestBackend.start();
        MainActivity activity = openMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("youxiaofu://qlbs?linkType=2&url=101")));
        assertEquals("GameInfoActivity 101", nextStarted());
        // A link with no query still passes through onNewIntent, but it must start nothing and
        // must not finish the activity.
        activity.onNewIntent(new Intent().setData(Uri.parse("youxiaofu://qlbs")));
        assertEquals(null, nextStarted());
        assertFalse(activity.isFinishing());
    }
}
