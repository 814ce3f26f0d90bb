/*
 * Hosts the four bottom-bar pages in one container and switches between them with selectTab. A
 * page's fragment is only built the first time its tab is chosen; later switches just show it and
 * hide the others. initData opens the home tab and then follows any deep link on the launch
 * intent, and onNewIntent follows links that arrive while the screen is already open. Tab changes
 * are announced on the EventBus tag "main_navigation_pager_select_index", and the tag
 * "tab_welfare_center" switches to the welfare tab. selectTab reads the tab views, so it only
 * works after initViewProperty has filled them.
 */
package com.dalsalor.yiyuan.main.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.databinding.ActivityMainBinding;
import com.dalsalor.yiyuan.helper.BannerLoopHelper;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.MoneyCardFragment;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment;
import com.qlbs.youxiaofugdt.R;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.analytics.LinkRouter;

/**
 * The main screen: the bottom bar switches between 首页, 找游戏, 福利 and 我的, each page made the first time it
 * is shown. A jump brings the existing one to the front, carrying a deep link when given
 * (youxiaofu://qlbs?linkType=2&url=101 opens that link).
 */
public class MainActivity extends BaseActivity {
    /**
     * Each index is a position in both pages and tabs, so it must match the order of the
     * relativeLayout views in initViewProperty and the cases in newPage.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_CLASS = 1;
    public static final int TAB_WELFARE = 2;
    public static final int TAB_MY = 3;
    /** the home feed's channel */
    public static final String HOME_CHANNEL = "1";

    public ActivityMainBinding binding;
    /**
     * Each slot stays null until its tab is first shown or its fragment is found again by tag
     * after the activity is recreated.
     */
    private final Fragment[] pages = new Fragment[4];
    private View[] tabs;
    /**
     * Starts at -1 so that the first selectTab call always posts the change event, even for
     * TAB_HOME.
     */
    public int currentTab = -1;

    public static void jump(Context context) {
        jump(context, null);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a running instance and closes activities above it, so the
     * Uri arrives through onNewIntent instead. A context that is not an Activity cannot start an
     * activity without NEW_TASK.
     */
    public static void jump(Context context, @Nullable Uri uri) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewProperty() {
        // Array order sets the tab index: relativeLayout1 is TAB_HOME and relativeLayout4 is
        // TAB_MY.
        tabs = new View[]{binding.relativeLayout1, binding.relativeLayout2, binding.relativeLayout3, binding.relativeLayout4};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a local because the lambda needs an effectively final value rather than
            // the loop counter.
            int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
    }

    @Override
    public void initData() {
        selectTab(TAB_HOME);
        openLink(getIntent().getData());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this link and not the launch
        // one.
        setIntent(intent);
        openLink(intent.getData());
    }

    /** Shows the tab's page (hiding the others) and marks its tab as selected. */
    public void selectTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] == null) {
                // After the activity is recreated, the FragmentManager restores fragments under
                // their "tab"+i tags, so reusing them avoids adding a second copy.
                pages[i] = fm.findFragmentByTag("tab" + i);
            }
            // Only the requested page is created. On a first selectTab(2), "tab2" is added, the
            // home page is hidden, and pages 1 and 3 are skipped because they are still null.
            if (i == index && pages[i] == null) {
                pages[i] = newPage(i);
                transaction.add(R.id.frameLayout, pages[i], "tab" + i);
            } else if (pages[i] != null) {
                if (i == index) {
                    transaction.show(pages[i]);
                } else {
                    transaction.hide(pages[i]);
                }
            }
            tabs[i].setSelected(i == index);
        }
        // commitNow applies the transaction before returning, so the page is already added when
        // selectTab returns.
        transaction.commitNow();
        // Choosing the current tab again still reruns show and hide, but it posts no event.
        if (currentTab != index) {
            currentTab = index;
            EventBus.getDefault().post(index, "main_navigation_pager_select_index");
        }
    }

    /**
     * Returns null for a tab that has never been shown.
     */
    public Fragment getPage(int index) {
        return pages[index];
    }

    private Fragment newPage(int index) {
        switch (index) {
            case TAB_HOME:
                // Only the home page gets a BannerLoopHelper, which RecommendListAdapter uses to
                // rotate its banners.
                RecommendFragment home = RecommendFragment.newInstance(HOME_CHANNEL, 0, true);
                home.setBannerLoopHelper(new BannerLoopHelper());
                return home;
            case TAB_CLASS:
                return ClassFragment.Factory.newInstance();
            case TAB_WELFARE:
                return MoneyCardFragment.Factory.newInstance();
            // Covers TAB_MY and any other index.
            default:
                return new MyFragment();
        }
    }

    /** A deep link's linkType (default: web page) and url go through LinkRouter. */
    private void openLink(@Nullable Uri uri) {
        // A link without a url parameter is ignored completely.
        if (uri == null || uri.getQueryParameter("url") == null) {
            return;
        }
        int linkType = LinkRouter.TYPE_WEB;
        // Integer.parseInt throws NumberFormatException for both a missing (null) and a
        // non-numeric linkType. In that case TYPE_WEB is kept, so "?url=101" alone is opened as a
        // web page.
        try {
            linkType = Integer.parseInt(uri.getQueryParameter("linkType"));
        } catch (NumberFormatException ignored) {
        }
        LinkRouter.jump(this, linkType, uri.getQueryParameter("url"), -1);
    }

    /**
     * Runs on the main thread, and the posted string is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tab_welfare_center")
    private void showWelfareTab(String tag) {
        selectTab(TAB_WELFARE);
    }
}
