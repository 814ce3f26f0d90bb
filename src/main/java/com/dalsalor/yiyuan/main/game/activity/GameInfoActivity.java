/*
 * Game detail screen for one game id. The static jump helpers start it with that id, and onCreate
 * builds a ViewPager with a details tab and a comments tab, then asks two activity-scoped view
 * models to load the game detail and its comments. Their LiveData results come back to this
 * activity's callbacks. getDataSucc stores the response in the shared gameInfoResult and gameData
 * fields and fills the header, welfare entries, download or reservation button, extra
 * rank/community tabs and header styling from it. Later follow, reserve, community-token and
 * chat-room replies update the same binding. EventBus subscribers on string tags refresh comments,
 * the download button and the float ball when other parts of the app post to them.
 */
package com.dalsalor.yiyuan.main.game.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.calendar.CalendarBean;
import com.dalsalor.yiyuan.bean.chart.CheckInRoomBean;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameRecommendTagBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.share.ShareBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.dalsalor.yiyuan.databinding.ActivityGameInfoV2Binding;
import com.dalsalor.yiyuan.dialog.CompleteNewUserTaskDialog;
import com.dalsalor.yiyuan.dialog.GetNewUserGiftDialog;
import com.dalsalor.yiyuan.dialog.GiftGuideTipKnowDialog;
import com.dalsalor.yiyuan.dialog.OKDialog;
import com.dalsalor.yiyuan.dialog.PriceProtectRulesDialog;
import com.dalsalor.yiyuan.dialog.ReserveGameCalendarTipDialog;
import com.dalsalor.yiyuan.dialog.TipKnowDialog;
import com.dalsalor.yiyuan.dialog.nim.NimConfirmDialog;
import com.dalsalor.yiyuan.dialog.nim.NimGroupListDialog;
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity;
import com.dalsalor.yiyuan.main.download.DownloadActivity;
import com.dalsalor.yiyuan.main.game.adapter.TabAdapter;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameRecommendTagAdapter;
import com.dalsalor.yiyuan.main.game.fragment.CommentFragment;
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment;
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment;
import com.dalsalor.yiyuan.main.game.view.MarginStartSpanDecoration;
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM;
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM;
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity;
import com.dalsalor.yiyuan.manager.NewUserGiftManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.nim.session.GroupSessionManager;
import com.dalsalor.yiyuan.utils.ShareUtil;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.luck.picture.lib.tools.SPUtils;
import com.qlbs.youxiaofugdt.R;

import app.analytics.EventTracker;
import app.analytics.LinkRouter;
import app.analytics.PlatformConstants;
import app.analytics.ToastHelper;

import shared.app.main.widget.download.DownloadStyleHelper;
import lib.core.app.module.download.DownloadDatabase;
import shared.app.base.ui.view.pager.BackPressHelper;
import lib.core.app.util.DensityUtil;
import lib.core.app.util.PermissionUtils;
import shared.app.base.util.ScreenUtils;
import shared.app.base.util.StatusBarUtils;
import lib.core.app.util.StringUtils;
import shared.app.base.util.TimeFormatUtils;
import shared.app.base.util.TrackUtils;

import imaging.blur.fast.BlurHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Screen state lives in public fields that the listeners and LiveData callbacks below share.
 * gameData and gameInfoResult stay null until the first successful detail load, so most click
 * handlers return early until then.
 */
public class GameInfoActivity extends BaseActivity{
    /**
     * Intent extra keys. The jump variants write them, and initView, onCreate and
     * autoDownloadIfRequested read them back from getIntent.
     */
    public static final String GAMEID = "gameId";
    public static final String SUB_JUMP = "sub_jump";
    public static final String GIO_DATA = "gio_data";
    /**
     * Inflated in onCreate before initView runs, so every view reference in this class goes
     * through it.
     */
    public ActivityGameInfoV2Binding binding;

    public FragmentManager fragmentManager;//用于对Fragment执行操作,向Activity添加、移除、替换Fragment，并添加到后退栈中
    public TabAdapter tabAdapter;
    public GameInfoFragment gameInfoFragment;
    public CommentFragment commentFragment;

    public GameDetailInfoVM gameDetailViewModel;//游戏详情
    public GameInfoVM gameInfoViewModel;//游戏评论、群聊

    public GameInfoResult gameInfoResult;
    /**
     * Copied from the latest successful comment load. While it is false, the write-comment button
     * stops with a toast instead of opening the editor.
     */
    public boolean canComment = false;
    public int gameId;
    public GrowingData growingData;

    public boolean statusBarDark = true;
    /**
     * Read from the SUB_JUMP extra. initView handles 15 and 16 at once through openSubJumpPage
     * because those screens need only the id. getDataSucc handles 12 and 14 through
     * openSubJumpWelfare because those need the game name.
     */
    public int subJumpType;
    /**
     * Placeholder fragments for the optional rank and community tabs. A non-null value means that
     * tab exists, which isRankTabPosition and isCommunityTabPosition rely on to work out
     * positions.
     */
    public EmptyFragment rankFragment;
    public EmptyFragment communityFragment;
    /**
     * Only ever receives a content tab index. The page listener sends the pager back to it when a
     * swipe settles on a rank or community placeholder.
     */
    public int selectedTabIndex=TAB_GAME_INFO;//目前处于哪个tab

    /**
     * These match the insertion order of the LinkedHashMap in initView: details first, comments
     * second.
     */
    public static final int TAB_GAME_INFO=0;
    public static final int TAB_GAME_COMMENT=1;

    public static final String AUTO_DOWNLOAD = "autoDownload";
    /**
     * Set by updateChatRoomButton to the status it last received. Only 0 counts as the normal
     * group mode in isChatModeNormal, which the tracking calls report.
     */
    public int chatMode = 0;
    /**
     * Stored on a successful room entry in onEnterChartRoom. The login callback installed by
     * joinChatRoom reads getCanSeeQuestion from it.
     */
    public EnterChartBean enterChart;

    /**
     * 标记是否是 tab 导致的 ViewPage 滚动
     */
    public boolean tabSwitchFlag = false;
    public GameInfoResult.DataBean gameData;//游戏详情
    /**
     * Kept in a field so the dialog's own confirm callback can dismiss it after the gift claim
     * starts.
     */
    public CompleteNewUserTaskDialog newUserTaskDialog;
    public String communityToken = "";//社区token用于价保

    /**
     * Shows a toast and stops when there is no network, and silently drops the call within
     * reClickInterval of the previous jump. Otherwise it starts the screen with only the game id.
     */
    public static void jump(final Context context, int gameId) {
        if (!PermissionUtils.isNetworkAvailable(context)) {
            ToastHelper.show(context, "请检查网络状态");
            return;
        }
        if (isReClick()) {
            return;
        }
        Intent intent = new Intent(context, GameInfoActivity.class);
        intent.putExtra(GAMEID, gameId);
        context.startActivity(intent);
    }

    /**
     * Same guards as the plain jump. It also sets AUTO_DOWNLOAD, which autoDownloadIfRequested
     * reads after the detail loads to click the download button.
     */
    public static void jump(final Context context, int gameId,boolean autoDownload) {
        if (!PermissionUtils.isNetworkAvailable(context)) {
            ToastHelper.show(context, "请检查网络状态");
            return;
        }
        if (isReClick()) {
            return;
        }
        Intent intent = new Intent(context, GameInfoActivity.class);
        intent.putExtra(GAMEID, gameId);
        intent.putExtra(AUTO_DOWNLOAD, autoDownload);
        context.startActivity(intent);
    }

    /**
     * GIO_DATA is only added when non-null. When the extra is absent, onCreate's
     * getParcelableExtra yields null, and the page-view tracking receives null.
     */
    public static void jump(final Context context, int gameId, GrowingData growingData) {
        if (!PermissionUtils.isNetworkAvailable(context)) {
            ToastHelper.show(context, "请检查网络状态");
            return;
        }
        if (isReClick()) {
            return;
        }
        Intent intent = new Intent(context, GameInfoActivity.class);
        intent.putExtra(GAMEID, gameId);
        if (growingData != null) {
            intent.putExtra(GIO_DATA, growingData);
        }
        context.startActivity(intent);
    }

    /**
     * No re-click guard here. FLAG_ACTIVITY_NEW_TASK lets this start the screen from a context
     * that is not an activity. SUB_JUMP selects a secondary page to open on top.
     */
    public static void jump_push(final Context context, int gameId, int subJumpType) {
        if (!PermissionUtils.isNetworkAvailable(context)) {
            ToastHelper.show(context, "请检查网络状态");
            return;
        }
        Intent intent = new Intent(context, GameInfoActivity.class);
        intent.putExtra(GAMEID, gameId);
        intent.putExtra(SUB_JUMP, subJumpType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Both branches restamp the shared static time, so a steady burst keeps being rejected. With
     * an interval of 500, a call at t=0 passes, t=300 is rejected and restamps, and t=600 is again
     * only 300 ms after the last stamp and is rejected too.
     */
    public static boolean isReClick() {
        boolean isReClick = false;
        if (System.currentTimeMillis() - lastReClickTimestamp < reClickInterval) {
            isReClick = true;
            lastReClickTimestamp = System.currentTimeMillis();
        } else {
            lastReClickTimestamp = System.currentTimeMillis();
        }
        return isReClick;
    }

    /**
     * Throttles float ball clicks to one per 500 ms. It is an instance field, unlike the static
     * re-click stamp shared by every jump call.
     */
    public long lastClickTime = 0;
    public static long lastReClickTimestamp = 0;//防重复点击 游戏详情
    public static long reClickInterval = 500;//防重复点击 时间差 游戏详情

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    /**
     * Posted under the to_game_comment tag. It switches the pager to the comment tab and reads
     * gameData without a null check, so it expects the detail to have loaded already.
     */
    @Subscriber(tag = "to_game_comment", mode = ThreadMode.MAIN)
    public void toGameComment(String data){
        EventTracker.trackReadCommentAllButtonClick(gameId+"",gameData.getGameName());
        binding.viewPager.setCurrentItem(TAB_GAME_COMMENT);
    }

    /**
     * Reads the stored download row on a separate thread to keep the database off the main thread.
     * Only status 13 changes the button, and that view update goes back through runOnUiThread
     * because views may only be touched on the main thread.
     */
    @Subscriber(tag = "to_download_activity", mode = ThreadMode.ASYNC)
    public void postDownloadRecord(String data){
        new Thread(() -> {
            DownloadEntity downloadEntity = DownloadDatabase.getInstance(GameInfoActivity.this).getDownloadEntity(gameId);
            if(downloadEntity != null && downloadEntity.getStatus() == 13){
                runOnUiThread(() -> {
                    binding.downloadButton.setState(downloadEntity.getStatus());
                    binding.downloadButton.setCurrentText("等待中");
                });
            }
        }).start();
    }

    //关闭悬浮球
    @Subscriber(mode = ThreadMode.MAIN, tag = "closepop")
    private void closePop(String data) {
        // Cancels the countdown before hiding the views so no later tick writes into a hidden
        // float ball. The destroyed check skips all of this once onDestroy has run.
        if (destroyed) {
            return;
        }
        if (floatBallTimer != null) {
            floatBallTimer.cancel();
        }
        if (binding != null && binding.newFish != null) {
            if (binding.newFish.container != null) {
                binding.newFish.container.setVisibility(View.GONE);
            }
        }
        if (binding != null && binding.oldFish != null) {
            if (binding.oldFish.container != null) {
                binding.oldFish.container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 游戏评论删除 评论数量动态变化
     */
    @Subscriber(tag = "game_comment_delete", mode = ThreadMode.MAIN)
    private void gameCommentDelete(String data) {
        // Parses the badge's own text and writes it back minus one, so "5" becomes "4".
        // commentCountView is only set after a load reported a positive total, so a deletion
        // before that leaves the badge untouched.
        if (commentCountView != null) {
            String countText = commentCountView.getText().toString().trim();
            int count = Integer.parseInt(countText);
            commentCountView.setText("" + (--count));
        }
    }

    /**
     * 该位置是否是社区tab
     */
    public final boolean isCommunityTabPosition(int position) {
        // setupExtraTabs always appends community last. With details, comments, rank and community
        // present, the count is 4 and only position 3 matches.
        if (communityFragment == null) {
            return false;
        }
        return position == tabAdapter.getCount() - 1;
    }

    /**
     * 该位置是否是排行榜tab
     */
    public final boolean isRankTabPosition(int position) {
        // Rank is added before community. It is the last tab when there is no community tab, and
        // second to last otherwise. With four tabs it is position 2, and with three tabs and no
        // community it is also position 2.
        if (rankFragment == null) {
            return false;
        }
        if (communityFragment == null) {
            return position == tabAdapter.getCount() - 1;
        }
        return position == tabAdapter.getCount() - 2;
    }

    /**
     * Created in showFloatBall. closePop and onDestroy cancel whichever timer this field holds.
     */
    public CountDownTimer floatBallTimer;
    /**
     * Set in onDestroy. The timer callbacks, showFloatBall and closePop check it because they can
     * fire after the screen has gone.
     */
    public boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView reads the intent and builds the tabs and listeners that the observers from
        // initViewModels will feed. growingData is read before refreshAll starts the load, so
        // getDataSucc can pass it to page-view tracking.
        super.onCreate(savedInstanceState);
        //状态栏白色文字
        setStatusBarDark(false);
        binding = ActivityGameInfoV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initViewModels();
        growingData = getIntent().getParcelableExtra(GIO_DATA);
        refreshAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the login callback drops the lambda that joinChatRoom or onCheckInRoomResult
        // installed, which captures this activity.
        destroyed = true;
        if (floatBallTimer != null) {
            floatBallTimer.cancel();
        }
        ShareUtil.Companion.getInstance().release();
        NimManager.Companion.getInstance().setOnLoginSuccess(null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the detail for the gameId already held in the field.
        reloadGameDetail();
    }

    /**
     * ViewPager 中的页面未处理返回时才关闭页面
     */
    @Override
    public void onBackPressed() {
        if (!BackPressHelper.handleBackPressed(binding.viewPager)) {
            super.onBackPressed();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        showToast(msg);
    }

    /**
     * The login callback in joinChatRoom only opens the chat room while this is true, so a login
     * that finishes while the screen is paused opens nothing.
     */
    public boolean resumed = true;

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * Both view models are scoped to this activity, and each observer is tied to its lifecycle, so
     * callbacks stop after destroy. Each LiveData maps to exactly one handler below. The community
     * token observer opens the price protection page as soon as a token arrives.
     */
    public final void initViewModels() {
        gameInfoViewModel = new ViewModelProvider(this).get(GameInfoVM.class);
        gameDetailViewModel = new ViewModelProvider(this).get(GameDetailInfoVM.class);
        gameInfoViewModel.getCommentData().observe(this, this::onCommentLoaded);
        gameInfoViewModel.getEnterChartRoom().observe(this, this::onEnterChartRoom);
        gameDetailViewModel.getData().observe(this, this::getDataSucc);
        gameDetailViewModel.getFollowState().observe(this, this::gameFollow);
        gameDetailViewModel.getReserveState().observe(this, this::reserveGameResult);
        gameInfoViewModel.getCheckInRoomVM().observe(this, this::onCheckInRoomResult);
        gameDetailViewModel.getCommunityToken().observe(this, this::setCommunityToken);
    }

    /**
     * 社区token
     */
    public final void setCommunityToken(String token) {
        // Keeping the token lets the price protection dialog open the web page directly next time
        // instead of requesting a new token.
        communityToken = token;
        openPriceProtectWeb();
    }

    /**
     * 是否是普通群
     */
    public final boolean isChatModeNormal() {
        return chatMode == 0;
    }


    public void onEnterChartRoom(EnterChartBean entity) {
        // Re-enables the join button first because enterChatRoom disabled it while the request
        // ran. Code 0 with several groups shows a picker dialog, one group joins directly, and an
        // empty list does nothing. Code 109 offers a completion dialog, while -1 and every other
        // code show a toast.
        binding.joinGroupLayout.setEnabled(true);
        if (gameData == null) {
            return;
        }
        switch (entity.getCode()) {
            case 0://成功
                enterChart = entity;
                if (entity.getDataList().size() > 0) { //群数量
                    if (entity.getDataList().size() > 1) {
                        Dialog dialog = new NimGroupListDialog(this, entity.getDataList(), this::joinChatRoom);
                        dialog.show();
                        VdsAgent.showDialog(dialog);
                    } else {
                        EnterChartBean.DataList dataList = entity.getDataList().get(0);
                        joinChatRoom(dataList);
                    }
                }
                break;
            case -1://系统错误
                EventTracker.trackGroupEntranceClick(gameId, gameData.getGameName(), 2, isChatModeNormal());
                showToast("系统错误");
                break;
            case 109://未认证
                EventTracker.trackLimitPopupPageView();
                EventTracker.trackGroupEntranceClick(gameId, gameData.getGameName(), 3, isChatModeNormal());
                Dialog dialog = new NimConfirmDialog(this, new OKDialog.OKDialogListener() {
                    @Override
                    public void ok() {
                        EventTracker.trackLimitPopupCompleteClick();
                        // An empty URL from the server falls back to the native ID verification
                        // screen. Otherwise the supplied page opens in WebActivity.
                        if (TextUtils.isEmpty(entity.getData().getUrl())) {
                            VerifyIDActivity.jump(GameInfoActivity.this, 1);
                        } else {
                            WebActivity.jump(GameInfoActivity.this, entity.getData().getUrl());
                        }
                    }

                    @Override
                    public void no() {
                        EventTracker.trackLimitPopupCancelClick();
                    }
                }, entity.getData().getTitle(), entity.getData().getContent(), "去完成");

                dialog.show();
                VdsAgent.showDialog(dialog);
                break;
            default:
                EventTracker.trackGroupEntranceClick(gameId, gameData.getGameName(), 2, isChatModeNormal());
                showToast(entity.getMessage());
        }
    }

    public final void initView() {
        Intent intent = getIntent();
        // A game id of 0 means the extra was missing, so the screen shows a toast and finishes.
        // Sub jumps 15 and 16 open before the tabs are built.
        gameId = intent.getIntExtra(GAMEID, 0);
        subJumpType = intent.getIntExtra(SUB_JUMP, 0);
        if (gameId == 0) {
            showToast("游戏id错误");
            finish();
            return;
        }
        openSubJumpPage();
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }

        // LinkedHashMap keeps insertion order, so details land at position 0 (TAB_GAME_INFO) and
        // comments at 1 (TAB_GAME_COMMENT). The extra tabs are appended after these later.
        Map<String, Fragment> map = new LinkedHashMap<>();
        gameInfoFragment = GameInfoFragment.newInstance(gameId);
        map.put("详情", gameInfoFragment);
        commentFragment = CommentFragment.Companion.newInstance(gameId);
        map.put("评价", commentFragment);

        tabAdapter = new TabAdapter(fragmentManager, map);
        binding.viewPager.setAdapter(tabAdapter);
        // Keeps up to four pages on either side alive, so the detail and comment fragments are not
        // torn down when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {

                //若是社区或排行榜 则回到最后访问的tab
                if (position == ViewPager.SCROLL_STATE_IDLE) {

                    if (isCommunityTabPosition(binding.viewPager.getCurrentItem()) || isRankTabPosition(binding.viewPager.getCurrentItem())) {

                        tabSwitchFlag = true;

                        binding.viewPager.setCurrentItem(selectedTabIndex);

                    }
                }

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a placeholder tab opens its web URL at once. Only content tabs are
                // remembered, so the scroll-state listener can return to them.
                if (!(isCommunityTabPosition(position) || isRankTabPosition(position))) {
                    //界面赋值给selectedTabIndex，作为点击社区和排行榜回显最后访问tab
                    selectedTabIndex = position;

                }

                //点击社区立即跳转
                if (isCommunityTabPosition(position)) {

                    if (gameData != null && !TextUtils.isEmpty(gameData.getCommunityJumpurl())) {
                        WebActivity.jump(GameInfoActivity.this, gameData.getCommunityJumpurl());
                    }

                }

                //点击排行榜立即跳转
                if (isRankTabPosition(position)) {

                    if (gameData != null && !TextUtils.isEmpty(gameData.getRankJumpurl())) {
                        WebActivity.jump(GameInfoActivity.this, gameData.getRankJumpurl());
                    }

                }

            }

        });
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.setTabSelectedStyle(tab, false);
            }

            @Override

            public void onTabReselected(TabLayout.Tab tab) {

                // Reselecting a rank or community tab only clears the TabLayout's selected flag.
                // The page does not change, so no jump happens here.
                int position = tab.getPosition();
                if (isCommunityTabPosition(position) || isRankTabPosition(position)) {
                    binding.tabLayout.setSelected(false);
                }

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected style is applied even before data loads, but tracking needs the
                // game name, so it stops while gameData is null. trackType is 1 for details, 3 for
                // comments, 4 for community and 5 for rank. A snap-back consumes tabSwitchFlag
                // here instead of being tracked.
                int position = tab.getPosition();
                int trackType = 1;
                TabLayout.setTabSelectedStyle(tab, true);
                if (gameData == null) {
                    return;
                }

                if (position == TAB_GAME_COMMENT) {
                    if (!tabSwitchFlag) {
                        EventTracker.trackDetailCommentPageView(gameId + "", gameData.getGameName());
                    }
                    trackType = 3;
                } else if (isCommunityTabPosition(position)) {
                    trackType = 4;
                }else if (isRankTabPosition(position)) {
                    trackType = 5;
                }

                if (!tabSwitchFlag) {
                    EventTracker.trackGameTabClick(gameData.getGameName(), gameId, trackType);
                } else {
                    tabSwitchFlag = false;
                }
            }
        });
        // The first tab gets the selected style directly instead of waiting for a selection
        // callback.
        TabLayout.setTabSelectedStyle(binding.tabLayout.getTabAt(0), true);//tab切换重构
        binding.tabLayout.post(new Runnable() {//时序问题，放到布局完成后执行，不然可能会导致绑定界面的时候还没绘制出来，
            @Override
            public void run() {
                //TabLayout设计导致每个Tab(每个标签)的宽度是平分的，如果某一个tab很长，此时其他的tab是会被压缩变形的。
                //因此这里改变文字的左右内边距，达到不平分，按内容展示.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    //tab之间的间隙
                    binding.tabLayout.getTabAt(i).view.textView.setPadding(12, 0, 12, 0);
                }
                //页面效果需要重新绘制
                binding.tabLayout.postInvalidate();
            }
        });
        //初次
        binding.downloadButton.setCurrentText("下载");
        // Initial state 12 with the 下载 text stays until the detail response rebinds the button in
        // setupDownloadButton or setupDownloadButtonStyle.
        binding.downloadButton.setState(12);
        binding.downloadButton.setOnCustomStyle(new DownloadStyleHelper(this));

        binding.titleBar.back.setOnClickListener(v -> finish());//返回

        // Opens the download manager even before data loads. Tracking only happens once gameData
        // exists.
        binding.titleBar.downloadManager.setOnClickListener(v -> {
            if (gameData != null) {
                EventTracker.trackDownloadListButtonClick(gameData.getGameName(), gameId);
            }
            DownloadActivity.jump(this);
        });//打开下载管理

        binding.titleBar.share.setOnClickListener(v -> {
            // Sharing needs the share URL from gameData, so the button does nothing before the
            // detail load.
            if (gameData == null) {
                return;
            }
            EventTracker.trackShareActionSheetView(0,gameData.getShareUrl());
            EventTracker.trackDetailShareButtonClick(gameId,gameData.getGameName());
            ShareBean shareBean = new ShareBean.Builder()
                    .setId(gameId + "")
                    .setFromType(1)
                    .setUrl(gameData.getShareUrl())
                    .build();
            ShareUtil.Companion.getInstance().share(GameInfoActivity.this, shareBean);
        });//游戏分享

        binding.titleBar.followIcon.setOnClickListener(v -> {
            if (gameData != null) {
                EventTracker.trackFollowButtonClick(gameData.getGameName(), gameId);
                gameDetailViewModel.followGame(this, gameId);
            }
        });//关注游戏

        // The pop configuration for the "game" page decides the float ball. It is shown only when
        // the display type is 2 and the configured page list contains "game", and the same bean is
        // rebroadcast under main_pop.
        PopViewModel popViewModel = new ViewModelProvider(this).get(PopViewModel.class);
        popViewModel.getData().observe(this, popBean -> {
            if (popBean != null && popBean.getData() != null) {
                PopBean.DataListBean dataListBean = popBean.getData();
                if (dataListBean.getShowPopupOrFloatBall() != 1 && dataListBean.getShowPopupOrFloatBall() == 2){ //浮球配置
                    if (dataListBean.getPopPage().contains("game")) {
                        EventBus.getDefault().post(popBean, "main_pop");
                        showFloatBall(popBean);
                    }
                }
            }
        });
        popViewModel.loadPop(this, "game");

        // Checks run in order: tracking when data exists, then a loaded result, then login, then
        // canComment from the comment load. Failing any of them stops before the comment editor
        // opens.
        binding.commentButton.setOnClickListener(v -> {
            if (gameData != null) {
                EventTracker.trackWriteCommentButtonClick(gameId + "", gameData.getGameName());
            }
            if (gameInfoResult == null) {
                return;
            }
            if (!PermissionUtils.checkLogin(GameInfoActivity.this)) {
                return;
            }
            if (!canComment) {
                showToast("只有玩过游戏的玩家才能评价哦");
                return;
            }
            if (gameData != null) {
                EventTracker.trackWriteCommentPageView(gameId + "", gameData.getGameName());
            }
            GameCommentActivity.Companion.jump(this, "评价《" + gameInfoResult.getData().getGameName() + "》", gameId, gameInfoResult.getData().getGameName());
        });

        //点击入群button
        binding.joinGroupLayout.setOnClickListener(v -> {
            // Login and loaded game data are both required before enterChatRoom sends its request.
            if (!PermissionUtils.checkLogin(this)) {
                return;
            }
            if (gameData == null) {
                return;
            }
            enterChatRoom();
        });

        // The spacer view is sized to the status bar height so the title bar sits below the system
        // bar.
        ViewGroup.LayoutParams layoutParams = binding.statusBarView.getLayoutParams();
        layoutParams.height = BTApp.getStatusBarHeight(this);
        binding.statusBarView.setLayoutParams(layoutParams);

        EventTracker.ignoreFragmentTracking(this, gameInfoFragment);
    }

    /**
     * Reuses a TextView already placed at child index 2 of the tab view, and creates one only when
     * none exists, so repeated calls update a single badge instead of stacking views. Returns null
     * when the tab or its text view is missing, which leaves commentCountView null.
     */
    public TextView setTabBadgeText(int pos, String text) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(pos);
        if (tab == null || tab.view.textView == null) {
            return null;
        }
        TextView badgeView = null;
        if (tab.view.getChildCount() > 2 && tab.view.getChildAt(2) instanceof TextView) {
            badgeView = (TextView) tab.view.getChildAt(2);
        }
        if (badgeView == null) {
            badgeView = new TextView(GameInfoActivity.this);
            badgeView.setTextSize(9.33f);
            badgeView.setIncludeFontPadding(false);
            badgeView.setSingleLine();
            badgeView.setTextColor(Color.parseColor("#CACACC"));
            badgeView.setGravity(Gravity.CENTER);
            FrameLayout.LayoutParams textParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            tab.view.addView(badgeView, textParam);
        }
        badgeView.setText(text);
        return badgeView;
    }

    /**
     * 打开礼包/兑换码页面
     */
    public final void openGiftPage() {
        if (gameData == null) {
            return;
        }
        // A giftOpenType of 0 opens the native gift screen. Any other value opens the web gift
        // page built from this game id.
        int giftOpenType = gameData.getGiftOpenType();
        if (giftOpenType == 0) {
            GiftMainActivity.Companion.jump(this, gameId, gameData.getGameName());
        } else {
            WebActivity.jump(this, "https://portal.example/game/my/gift/" + gameId);
        }
    }

    /**
     * 刷新页面
     */
    public final void refreshAll() {
        reloadGameDetail();
    }

    public void downloadProgress() {
        // Only acts when no download row exists. It resets the button to state 0 and shows the
        // size when known, so a size of "1.2G" gives 下载(1.2G).
        DownloadEntity downloadEntity = DownloadDatabase.getInstance(GameInfoActivity.this).getDownloadEntity(gameId);
        if (downloadEntity == null) {
            binding.downloadButton.setState(0);
            if (gameData == null || StringUtils.isEmpty(gameData.getSize())){
                binding.downloadButton.setCurrentText("下载");
            }else {
                binding.downloadButton.setCurrentText("下载(" + gameData.getSize() + ")");
            }
        }
    }

    /**
     * 游戏关注状态
     * */
    public void gameFollow(int follow) {
        // 1 means followed, and any other value shows the unfollowed icons. Both the normal and
        // the white title icons are updated so either title style matches.
        if (follow == 1) {
            binding.titleBar.followIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_followed));
            binding.titleBar.followIconWhite.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_followed));
        } else {
            binding.titleBar.followIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.new_game_attaion_un));
            binding.titleBar.followIconWhite.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.new_game_attaion_un_white));
        }
    }

    /**
     * 游戏详情
     * */
    @SuppressLint("CheckResult")
    public void getDataSucc(GameInfoResult gameInfoResult) {
        // Null data or a non-zero code is ignored and leaves the loading layout showing. On
        // success the shared fields are set first because the header, the buttons and later
        // callbacks all read gameData.
        if (gameInfoResult == null || gameInfoResult.getData() == null || gameInfoResult.getCode() != 0) {
            return;
        }
        binding.loadingLayout.setVisibility(View.GONE);
        this.gameInfoResult = gameInfoResult;
        gameData = gameInfoResult.getData();

        // Comments load only after the detail arrives. Their result reaches onCommentLoaded, which
        // needs gameData to fill the fragment.
        gameInfoViewModel.loadComments(gameId, true, 3);

        commentFragment.setGameName(gameData.getGameName());

        EventTracker.trackDetailsPageView(gameInfoResult, gameId, growingData);

        Glide.with(this).load(gameInfoResult.getData().getGameIcon()).placeholder(R.drawable.ic_loading).into(binding.header.gameIcon);//icon
        binding.header.gameName.setText(gameInfoResult.getData().getGameName());//game name
        //评分情况
        float gameScore = gameInfoResult.getData().getGameScore();
        int playersNum = gameData.getPlayersNum();
        // A score of 0 or below counts as no score and hides both the number and the stars.
        if (gameScore <= 0) {
            binding.header.scoreLabel.setText("暂无评分");
            binding.header.score.setVisibility(View.GONE);
            binding.header.scoreStar.setVisibility(View.GONE);
        } else {
            binding.header.score.setText(String.format("%s", gameScore));
            binding.header.scoreStar.setScore(gameScore);
        }
        //在玩人数
        if (playersNum <= 0) {
            binding.header.playersNum.setVisibility(View.GONE);
            binding.header.playersLabel.setVisibility(View.GONE);
        } else {
            binding.header.playersNum.setText(String.format("%s", playersNum));
        }
        binding.header.openServerTime.setText(gameData.getOpenServerTimeStr());

        //查看开服表
        binding.header.openServerLayout.setOnClickListener(v -> {
            if (gameData != null) {
                EventTracker.trackDetailsOpenServerButtonClick(gameId, gameData.getGameName());
            }
            //跳转开服表
            OpenServerActivity.Companion.jump(this, gameId);
        });
        //领每日福利
        binding.header.welfare.dailyWelfareLayout.setOnClickListener(v -> {
            if (gameData != null) {
                EventTracker.trackRebateButtonClick(gameData.getGameName(), gameId, gameData.getRebateCount());
                //跳转福利列表
                WelfareListActivity.jump(this, gameId, gameData.getGameName());
            }

        });
        // The server's rebate text is used only when the rebate count is positive and the text is
        // non-empty. Otherwise the default daily-welfare string shows.
        if (gameData.getRebateCount() > 0) {
            if (TextUtils.isEmpty(gameData.getRebate())) {
                binding.header.welfare.dailyWelfareText.setText(R.string.string_very_day_get);
            } else {
                binding.header.welfare.dailyWelfareText.setText(gameData.getRebate());
            }
        } else {
            binding.header.welfare.dailyWelfareText.setText(R.string.string_very_day_get);
        }
        //代金券
        binding.header.welfare.voucherLayout.setOnClickListener(v -> {
            if (gameData == null) {
                return;
            }
            EventTracker.trackVoucherButtonClick(gameData.getGameName(), gameId, gameData.getCouponCount());

            VoucherListActivity.jump(GameInfoActivity.this, gameId);

        });
        //代金券
        if (gameData.getVoucherSum() <= 0) {
            binding.header.welfare.voucherText.setText(getString(R.string.super_save_money));
        } else {
            binding.header.welfare.voucherText.setText(String.format(getString(R.string.coupgigt), gameData.getVoucherSum() + ""));
        }
        //礼包
        if (gameData.getGiftCount() > 0) {
            binding.header.welfare.giftIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_gift_have));
            String giftRecommend = gameData.getGiftRecommend();
            if (StringUtils.isEmpty(giftRecommend)) {
                giftRecommend = getString(R.string.string_big_gift);
            }
            binding.header.welfare.giftText.setText(giftRecommend);
            binding.header.welfare.giftLayout.setOnClickListener(v -> {
                if (gameData == null) {
                    return;
                }

                if (gameData != null) {
                    EventTracker.trackGiftButtonClick(gameData.getGameName(), gameId, gameData.getGiftCount());
                }
                if (binding.header.welfare.giftTips.getVisibility() == View.VISIBLE && SPUtils.getInstance().getBoolean("is_first_open_gift", true)) {
                    Dialog dialog = new GiftGuideTipKnowDialog(this, GameInfoActivity.this::openGiftPage);
                    dialog.show();
                    VdsAgent.showDialog(dialog);
                } else {
                    openGiftPage();
                }
            });
        } else {
            binding.header.welfare.giftText.setText(getString(R.string.string_coming_soon));
        }
        // The label gets the discount ratio, whether the type differs from 1, and whether price
        // protection status is 0.
        binding.header.setDiscountLabel(new DiscountLabelBean(gameData.getGameDiscountRatio(), gameData.getType() != 1, gameData.getPriceProtectionStatus() == 0));
        //价保
        if (gameData.getPriceProtectionStatus() == 0) {
            binding.header.priceProtect.getRoot().setOnClickListener(v -> {
                showPriceProtectDialog();
                EventTracker.trackPriceProtectionClick(gameId, gameData.getGameName());
            });
        }
        gameInfoFragment.setGameInfo(gameInfoResult.getData());

        // Show type 1 hides the join-group entry, and updateChatRoomButton then returns early
        // because it checks that visibility.
        binding.joinGroupLayout.setVisibility(gameData.getShowType() == 1 ? View.GONE : View.VISIBLE);
        // Reservation mode (see isPreOrderState) swaps the download binding for reserve styling.
        // Both paths run after gameData is set because they read it.
        if (isPreOrderState()) {
            //预约按钮
            setupDownloadButtonStyle();
            EventTracker.trackReservationPageView(gameData.getGameName(), gameId);
        } else {
            //下载按钮
            setupDownloadButton(gameInfoResult);
        }

        // Runs after the button has been bound because it works by clicking the button.
        autoDownloadIfRequested();

        gameFollow(gameData.getFollow());

        //跳转福利分发或礼包兑换码
        openSubJumpWelfare();

        // Shows the tips badge that the gift click handler checks before offering the guide
        // dialog.
        if (!StringUtils.isEmpty(gameData.getGiftTips())){
            binding.header.welfare.giftTips.setVisibility(View.VISIBLE);
        }

        // Extra tabs are added at most once each, because their fragments stay non-null after
        // creation.
        setupExtraTabs(gameData);

        adjustHeaderLayout(gameData);

        setupRecommendTags(gameData.getGameRecommendTagList());

        PageParamsUtils.Companion.getInstance().recordGame(this, gameId, gameData.getGameName());
    }

    /**
     * 设置游戏推荐标签列表
     * */
    public final void setupRecommendTags(ArrayList<GameRecommendTagBean> gameRecommendTagList) {
        // A null or empty list hides the tag row. The adapter is built only on the first non-empty
        // list, so the click handler reads positions from the list captured at that time.
        if (gameRecommendTagList == null || gameRecommendTagList.isEmpty()) {
            binding.header.tagList.setVisibility(View.GONE);
            return;
        }

        if (binding.header.tagList.getAdapter() == null) {
            final GameRecommendTagAdapter gameRecommendTagAdapter = new GameRecommendTagAdapter(gameRecommendTagList);
            binding.header.tagList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.header.tagList.setAdapter(gameRecommendTagAdapter);
            binding.header.tagList.addItemDecoration(
                    new MarginStartSpanDecoration(
                            DensityUtil.dp2px(this, 17),
                            DensityUtil.dp2px(this, 7)
                    )
            );
            gameRecommendTagAdapter.setOnItemClickListener((adapter, view, position) -> {
                GameRecommendTagBean gameRecommendTagBean = gameRecommendTagList.get(position);
                // Tags flagged needLogin stop here when checkLogin reports no login.
                if (gameRecommendTagBean.getNeedLogin() && !PermissionUtils.checkLogin(this)) {
                    return;
                }
                //荣耀榜榜单需要和刷新标题连动
                if (gameRecommendTagBean.getLinkType() == 7) {
                    String tagName = gameRecommendTagBean.getName();
                    if (StringUtils.isNotEmpty(tagName)) {
                        TrackUtils.recordTagJump();
                        EventBus.getDefault().post(tagName, "rank_tag_title");
                    }
                } else {
                    if (gameRecommendTagBean.getLinkType() == 4 ||
                            gameRecommendTagBean.getLinkType() == 5 ||
                            gameRecommendTagBean.getLinkType() == 6) {
                        TrackUtils.recordTagJump();
                    }
                    LinkRouter.jump(this, gameRecommendTagBean.getLinkType(), gameRecommendTagBean.getJumpurl(), -1);

                }
                if (gameData != null) {
                    EventTracker.trackRecommendButtonClick(gameId, gameData.getGameName(), gameRecommendTagBean.getName());
                }
            });
        }
    }

    /**
     * 游戏主页面 通过次要跳转进入的页面
     */
    public void openSubJumpPage() {
        // Called from initView before the tabs exist. 15 opens the server schedule and 16 the
        // voucher list, since both need only gameId. Any other value does nothing here.
        switch (subJumpType) {
            case 15: //跳转开服表
                OpenServerActivity.Companion.jump(this, gameId);
                break;
            case 16: //跳转代金券界面
                VoucherListActivity.jump(this, gameId);
                break;

        }
    }

    /**
     * 跳转福利分发或礼包兑换码
     */
    public void openSubJumpWelfare() {
        // Runs from getDataSucc once the game name is known. Sub jump 12 opens the welfare list
        // and 14 the gift screen. subJumpType is never cleared, so each successful detail load
        // repeats the jump.
        switch (subJumpType) {
            case 12:
                if (gameData != null) {
                    WelfareListActivity.jump(this, gameId, gameData.getGameName());
                }
                break;
            case 14:
                if (gameData != null) {
                    GiftMainActivity.Companion.jump(this, gameId, gameData != null ? gameData.getGameName() : "");
                }
                break;
        }
    }

    /**
     * 显示价保规则弹窗
     * */
    public final void showPriceProtectDialog() {

        //规则弹框
        Dialog dialog = new PriceProtectRulesDialog(this, "https://portal.example/price/protection/privacy/", () -> {
            //确认
            if (!PermissionUtils.checkLogin(GameInfoActivity.this)) {
                return null;
            }
            if (!StringUtils.isEmpty(communityToken)) {
                openPriceProtectWeb();
            } else {
                requestPriceProtect();
            }
            return null;
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    /**
     * 打开申请价保web
     */
    public final void openPriceProtectWeb() {
        String priceProtectUrl = "https://helpdesk.example/price/protection?token=" + communityToken + "&platformId=" + PlatformConstants.platformId;
        WebActivity.jumpShowClose(this, priceProtectUrl, true);
    }

    /**
     * 请求价保所需的社区token
     */
    public final void requestPriceProtect() {
        // The token comes back through the getCommunityToken observer, which calls
        // setCommunityToken.
        gameDetailViewModel.requestCommunityToken(gameId);
    }

    /**
     * 显示浮球
     *
     * @param popBean
     */
    public final void showFloatBall(PopBean popBean) {
        // haveFloatBall 1 shows a ball: type 2 uses the new style, type 1 the old one, and other
        // types leave visibility unchanged. Both variants get the icon and the click handler. If
        // the end time has already passed, both are hidden; otherwise a one-second countdown runs
        // until that end time.
        if (destroyed) {
            return;
        }
        if (popBean != null && popBean.getData() != null) {
            PopBean.DataListBean dataListBean = popBean.getData();
            int popType = dataListBean.getPopType();
            String floatBallUrl = dataListBean.getFloatBallUrl();
            String popUrl = dataListBean.getPopUrl();
            if (dataListBean.getHaveFloatBall() == 1) { //显示浮球
                int floatBallType = dataListBean.getFloatBallType();
                if (floatBallType == 2) {
                    binding.newFish.container.setVisibility(View.VISIBLE);
                    binding.oldFish.container.setVisibility(View.GONE);
                } else if (floatBallType == 1) {
                    binding.newFish.container.setVisibility(View.GONE);
                    binding.oldFish.container.setVisibility(View.VISIBLE);
                }


                if (floatBallType == 2 || floatBallType == 1) {
                    binding.oldFish.title.setText(dataListBean.getTitle() + "");
                    Glide.with(GameInfoActivity.this).load(dataListBean.getFloatBallIcon()).into(binding.newFish.icon);
                    Glide.with(GameInfoActivity.this).load(dataListBean.getFloatBallIcon()).into(binding.oldFish.icon);
                    View.OnClickListener floatOnClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventTracker.trackSimple("detailspage_newuser_voucher_window_button_click_count", "新人红包-详情页浮球入口-点击数");

                            //防止快速点击多次
                            if (System.currentTimeMillis() - lastClickTime > 500) {
                                lastClickTime = System.currentTimeMillis();
                                // Pop type 1 without login routes to popUrl. Every other case uses
                                // the float ball URL.
                                if (popType == 1 && !PermissionUtils.isLogin()) {
                                    LinkRouter.jump(GameInfoActivity.this, popUrl, popBean);
                                } else {
                                    LinkRouter.jump(GameInfoActivity.this, floatBallUrl, popBean);
                                }
                            }
                        }
                    };
                    binding.newFish.container.setOnClickListener(floatOnClickListener);
                    binding.oldFish.container.setOnClickListener(floatOnClickListener);

                    // The end time is compared directly with the current wall clock in
                    // milliseconds.
                    if (dataListBean.getFloatBallShowEndtimeM() <= System.currentTimeMillis()) {
                        binding.newFish.container.setVisibility(View.GONE);
                        binding.oldFish.container.setVisibility(View.GONE);
                        return;
                    }

                    //这里做倒计时
                    long millisInFuture = dataListBean.getFloatBallShowEndtimeM() - System.currentTimeMillis();
                    // The new timer replaces whatever floatBallTimer held. closePop and onDestroy
                    // cancel the one stored here.
                    floatBallTimer = new CountDownTimer(millisInFuture, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (destroyed) {
                                return;
                            }
                            if (binding == null && binding.newFish == null && binding.newFish.container == null) {
                                return;
                            }
                            //时间格式化
                            String[] countdownParts = TimeFormatUtils.formatCountdown(millisUntilFinished, true);
                            int day = 0;
                            try {
                                day = Integer.parseInt(countdownParts[0]);
                            } catch (Exception e) {
                            }
                            String hour = countdownParts[1];
                            String minute = countdownParts[2];
                            String second = countdownParts[3];

                            // Three or more days show days and hours. One or two days fold into
                            // hours: day 1 with hour "05" gives 29:mm:ss. Under a day shows the
                            // strings as given. The old style always shows hour:minute:second
                            // without the days.
                            if (day >= 3) {
                                binding.newFish.countdown.setText(day + "天" + hour + "小时");
                            } else {
                                if (day > 0) {
                                    try {
                                        int hours = Integer.parseInt(hour);
                                        int totalHours = day * 24 + hours;
                                        binding.newFish.countdown.setText(totalHours + ":" + minute + ":" + second);
                                    } catch (Exception e) {
                                    }
                                } else {
                                    binding.newFish.countdown.setText(hour + ":" + minute + ":" + second);
                                }
                            }
                            binding.oldFish.countdown.setText(hour + ":" + minute + ":" + second);
                        }

                        @Override
                        public void onFinish() {
                            // Hides both variants when the countdown ends, unless the screen was
                            // already destroyed.
                            if (destroyed) {
                                return;
                            }
                            if (binding != null && binding.newFish != null && binding.newFish.container != null) {
                                binding.newFish.container.setVisibility(View.GONE);
                            }
                            if (binding != null && binding.oldFish != null && binding.oldFish.container != null) {
                                binding.oldFish.container.setVisibility(View.GONE);
                            }
                        }
                    }.start();
                } else if (dataListBean.getHaveFloatBall() == 0) {
                    Glide.with(GameInfoActivity.this).load(dataListBean.getFloatBallIcon()).into(binding.newFish.icon);
                    binding.newFish.container.setOnClickListener(v -> {
                        if (popType == 1 && !PermissionUtils.isLogin()) {
                            LinkRouter.jump(GameInfoActivity.this, popUrl, popBean);
                        } else {
                            LinkRouter.jump(GameInfoActivity.this, floatBallUrl, popBean);
                        }
                    });
                }
            } else {
                binding.newFish.container.setVisibility(View.GONE);
                binding.oldFish.container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 预约游戏成功以后回调
     * @param reserve
     */
    public void reserveGameResult(int reserve) {
        // Writes the new reserve value into the cached result so isReserved sees it, then
        // refreshes the button with showToastFlag set so a dialog or toast appears.
        this.gameInfoResult.getData().setReserve(reserve);
        setReserveState(true);
    }

    /**
     * 进入群聊
     */
    public final void enterChatRoom() {
        collectJoinableTids();//更新群信息
        // The button stays disabled until onEnterChartRoom or onCheckInRoomResult re-enables it.
        // This blocks a second request while one is pending.
        binding.joinGroupLayout.setEnabled(false);//加入群聊防重点击
        // The reply arrives in onCheckInRoomResult, which re-enables the button on failure or
        // after the visitor login.
        gameInfoViewModel.checkInRoom(gameId);
        TrackUtils.recordJoinGroup(gameId + "");//统计加入群聊
    }

    /**
     * 更新群信息
     */
    public final ArrayList<EnterChartBean.DataList> collectJoinableTids() {
        // Keeps only the game's groups that the session manager reports as joined. Returns an
        // empty list, never null, when data or groups are missing.
        ArrayList<EnterChartBean.DataList> list = new ArrayList<>();
        if (gameData == null) {
            return list;
        }
        if (!hasTids()) {
            return list;
        }
        for (EnterChartBean.DataList group : gameData.getTids()) {
            if (GroupSessionManager.Companion.getInstance().isJoined(group.getTid())) {
                list.add(group);
            }
        }
        return list;
    }

    /**
     * 判断是否存在群
     */
    public final boolean hasTids() {
        // Needs gameData to be non-null; collectJoinableTids checks that before calling.
        return gameData.getTids() != null && !gameData.getTids().isEmpty();
    }

    /**
     * 进入群聊处理 自动申请并进入
     */
    public final void onCheckInRoomResult(BaseDataModel<CheckInRoomBean> result) {
        // A failure re-enables the button and shows a toast. Status 0 with newVersionVisitor 1
        // logs in as a visitor, and the login callback opens the room by tid, re-enables the
        // button and clears itself. Every other case requests enterChartRoom, whose reply reaches
        // onEnterChartRoom.
        if (result.isFail()) {
            binding.joinGroupLayout.setEnabled(true);
            ToastHelper.show(this, result.getMessage());
            return;
        }
        CheckInRoomBean data = result.getData();
        if (data.getStatus() == 0 && data.getNewVersionVisitor() == 1) {
            NimManager.Companion.getInstance().loginVisitor(data.getAccid(), data.getToken(), () -> {
                binding.joinGroupLayout.setEnabled(true);
                ChartRoomActivity.Companion.jumpByTid(GameInfoActivity.this, data.getTid());
                NimManager.Companion.getInstance().setOnLoginSuccess(null);
            });
        } else {
            gameInfoViewModel.enterChartRoom(gameId);
        }
    }

    /**
     * 选择群 登录后进入群聊
     */
    public final void joinChatRoom(EnterChartBean.DataList dataList) {

        // The success callback is installed before login starts, so a fast login still finds it.
        // It opens the room only while resumed and reads enterChart, which onEnterChartRoom set.
        // onDestroy clears the callback.
        NimManager.Companion.getInstance().setOnLoginSuccess(() -> {
            if (resumed) {
                EventTracker.trackGroupEntranceClick(gameId, gameData.getGameName(), 1, isChatModeNormal());
                ChartRoomActivity.Companion.jump(this, dataList, enterChart.getCanSeeQuestion());
            }
        });

        NimManager.Companion.getInstance().login(dataList.getAccid(), dataList.getToken());
    }

    /**
     * 是否预约中...
     */
    public final boolean isPreOrderState() {
        // True for status 2 with reserveStatus 1, or for status 0. setupDownloadButtonStyle shows
        // status 0 as state 16. False before any detail load.
        return gameInfoResult != null && ((gameInfoResult.getData().getStatus() == 2
                && gameInfoResult.getData().getReserveStatus() == 1) || gameInfoResult.getData().getStatus() == 0);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public TextView commentCountView;

    public final void onCommentLoaded(GameCommentBean commentResult) {
        // Code 0 updates canComment, the tab badge and the detail fragment's comment preview. -1
        // and every other code only show a toast.
        switch (commentResult.getCode()) {
            case 0://成功
                if (commentResult == null || commentResult.getData() == null || commentResult.getData().getDataPage() == null) {
                    return;
                }
                canComment = commentResult.getData().getCanComment();
                if (commentResult.getData().getDataPage().getTotalCount() > 0) {
                    // The badge is set in a post so the tab views exist first. The returned view
                    // is kept in commentCountView so a comment deletion can decrement it.
                    binding.tabLayout.post(() -> commentCountView = setTabBadgeText(TAB_GAME_COMMENT, String.format("%d", commentResult.getData().getDataPage().getTotalCount())));
                }
                // The fragment receives the comments only once gameData exists, because it needs
                // the game name.
                if (gameData != null) {
                    gameInfoFragment.setCommentData(commentResult, gameId, gameData.getGameName());
                }
                break;
            case -1://系统错误
                showToast("系统错误");
                break;
            default:
                showToast(commentResult.getMessage());
        }
    }

    /**
     * 更新群聊按钮的状态
     */
    public final void updateChatRoomButton(int status) {
        // Status 0 shows the compact 80 dp enter-group style. Any other value shows the 184 dp
        // style with the live member count and the chat hint. setupDownloadButton passes the
        // download status, and a download click starting from status 0 passes 1. chatMode keeps
        // the last status.
        if (binding.joinGroupLayout.getVisibility() == View.GONE) {
            return;
        }
        boolean enterGroupStyle = status == 0;//状态为0时显示进群样式
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.joinGroupLayout.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(this, enterGroupStyle ? 80 : 184);
        binding.joinGroupLayout.setLayoutParams(layoutParams);
        binding.joinGroupLayout.setBackground(ContextCompat.getDrawable(this, enterGroupStyle ? R.drawable.bg_border_radius_4_app_color : R.drawable.shape_rank_select));
        binding.joinGroupText.setTextColor(ContextCompat.getColor(this, enterGroupStyle ? R.color.appColor : R.color.white));
        binding.joinGroupText.setText(enterGroupStyle ? getString(R.string.string_enter_group) : String.format(Locale.getDefault(), "%d人热聊", gameData.getCurrentMember()));
        binding.joinGroupIcon.setImageDrawable(ContextCompat.getDrawable(this, enterGroupStyle ? R.drawable.icon_enter_chat_app_color : R.drawable.icon_enter_chat_white));

        if (!enterGroupStyle) {
            binding.chatHint.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.chatHint.getRoot().setVisibility(View.GONE);
        }
        chatMode = status;
    }

    /**
     * Title text fades with titleAlpha, while the bar background and the status bar spacer share
     * the second alpha.
     */
    public final void setHeaderAlpha(float titleAlpha, float alpha) {
        binding.titleBar.setTitleAlpha(titleAlpha);
        binding.titleBar.setBarAlpha(alpha);
        binding.statusBarView.setAlpha(alpha);
    }

    /**
     * 下载按钮赋值 + 下载状态实时更新
     * */
    public final void setupDownloadButton(final GameInfoResult gameInfoResult) {
        // Without a download URL nothing is bound and the button keeps its earlier state. An
        // existing database row is reused so progress survives reloads, and a missing row becomes
        // a new entity with status 0. Package name and MD5 are refreshed from the response in both
        // cases.
        if (gameInfoResult == null) {
            return;
        }

        if (!StringUtils.isEmpty(gameData.getDownloadUrl())) {
            DownloadEntity downloadEntity = DownloadDatabase.getInstance(GameInfoActivity.this).getDownloadEntity(gameId);
            boolean isNew = false;
            if (downloadEntity == null) {
                isNew = true;
                downloadEntity = new DownloadEntity();
                downloadEntity.setGameId(gameId);
                downloadEntity.setUrl(gameInfoResult.getData().getDownloadUrl());
                downloadEntity.setIcon(gameInfoResult.getData().getGameIcon());
                downloadEntity.setStatus(0);
                downloadEntity.setGameName(gameInfoResult.getData().getGameName());
                downloadEntity.setPackageType(gameInfoResult.getData().getPackageType());
            }
            downloadEntity.setPackageName(gameInfoResult.getData().getPackageName());
            downloadEntity.setMd5(gameInfoResult.getData().getMd5code());
            // Refreshes the text whenever the status returns to 0, so the new-user gift wording or
            // the size comes back.
            binding.downloadButton.setOnStateChangeListener(changedEntity -> {//下载状态不一样,主动刷新一次
                if (changedEntity.getStatus() == 0) {
                    refreshDownloadButtonText();
                }
            });
            // Tracks each click, and a click starting from status 0 switches the chat button to
            // its wide style.
            binding.downloadButton.bindDownloadEntity(downloadEntity, 0, (clickedEntity, progress, totalSize) -> {
                if (gameData != null) {
                    EventTracker.trackDownloadButtonClick(gameData.getGameName(),gameId,growingData, NewUserGiftManager.getInstance().isNewUserTaskActive());
                }
                if (clickedEntity.getStatus() == 0) {
                    updateChatRoomButton(1);
                }
            });
            // A freshly created entity starts at state 0, and the text refresh may replace the
            // default with the gift wording.
            if (isNew) {
                binding.downloadButton.setState(0);
                refreshDownloadButtonText();
            }
            // States 3 and 8 render as 打开 with app-colored text and border. Other states use the
            // default style, and state 0 then gets the gradient look.
            binding.downloadButton.setOnCustomStyle((state, progress, progressBar, downloadTextView, currentText) -> {
                if (state == 3 || state == 8) {
                    downloadTextView.setText("打开");
                    downloadTextView.setTextColor(ContextCompat.getColor(GameInfoActivity.this, R.color.appColor));//app文字变色
                    progressBar.setProgressDrawable(ContextCompat.getDrawable(GameInfoActivity.this, R.drawable.bg_border_radius_4_app_color));//app边框
                } else {
                    binding.downloadButton.setDefaultStyle(state);
                    if (state == 0) {
                        binding.downloadButton.setCustomStyle(R.drawable.shape_stroke_gradient180,R.color.white);
                    }
                }
            });
            if (downloadEntity.getStatus() == 3 || downloadEntity.getStatus() == 8) {
                binding.downloadButton.setCurrentText("打开");
            }
            //更新群聊按钮
            updateChatRoomButton(downloadEntity.getStatus());
        }
    }

    public final void setupDownloadButtonStyle() {

        // The custom style maps state 16 to the 已下架 text, 10 to 已预约 and 9 to 预约. The click
        // listener uses the data captured here. Status 0 sets state 16; otherwise
        // setReserveState(false) picks 9 or 10 without dialogs.
        GameInfoResult.DataBean data = gameInfoResult.getData();

        binding.downloadButton.setOnCustomStyle(new DownloadProgressButton.OnCustomStyleListener() {
            @Override
            public void onCustomStyle(int state, int progress, ProgressBar progressBar, TextView downloadTextView, CharSequence currentText) {
                if (state == 16) {
                    downloadTextView.setText("已下架");
                    downloadTextView.setTextColor(ContextCompat.getColor(GameInfoActivity.this, R.color.color_8A8A8F));
                    progressBar.setProgressDrawable(ContextCompat.getDrawable(GameInfoActivity.this, R.drawable.download_backgorond_e8e8e8));
                } else if (state == 10) {
                    downloadTextView.setText("已预约");
                    downloadTextView.setTextColor(ContextCompat.getColor(GameInfoActivity.this, R.color.color_8A8A8F));
                    progressBar.setProgressDrawable(ContextCompat.getDrawable(GameInfoActivity.this, R.drawable.download_backgorond_e8e8e8));
                } else if (state == 9) {
                    downloadTextView.setText("预约");
                    downloadTextView.setTextColor(ContextCompat.getColor(GameInfoActivity.this, R.color.color_FFFFFFFF));
                    downloadTextView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    progressBar.setProgressDrawable(ContextCompat.getDrawable(GameInfoActivity.this, R.drawable.shape_gradient_game_appointment));
                }
            }
        });

        binding.downloadButton.setOnClickListener(v -> {
            checkReservationStatesAndProcess(data);
        });
        //已下架或者预约状态
        if (data.getStatus() == 0) {
            binding.downloadButton.setState(16);
        } else {
            setReserveState(false);
        }
    }//设置预约按钮

    private void checkReservationStatesAndProcess(GameInfoResult.DataBean resultBean) {
        // Without login it sets pendingLoginRefresh, so loginSuccess reloads the detail afterward.
        // Only a reserve value of 2 sends a request, and its result returns through
        // reserveGameResult.
        if (!PermissionUtils.checkLogin(this)) {
            pendingLoginRefresh = true;
            return;
        }
        if (resultBean.getStatus() == 0) {
            ToastHelper.show(this, "该游戏已下架");
        } else {
            if (resultBean.getReserve() == 2) {
                EventTracker.trackReservationButtonClick(1);
                gameDetailViewModel.reserveGame(GameInfoActivity.this, gameId);
            }
        }
    }

    public boolean pendingLoginRefresh;

    public final void reloadGameDetail() {
        // The null check covers calls made before initViewModels. The result flows to getDataSucc.
        if (gameDetailViewModel != null) {
            gameDetailViewModel.loadGameInfo(this, gameId);
        }
    }

    /**
     * 登录state变化后回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData userData) {
        // Broadcasts update_game_comment, then reloads the comments and the detail so
        // login-dependent fields such as canComment and follow state update.
        if (gameInfoViewModel != null && binding != null) {
            EventBus.getDefault().post("update", "update_game_comment");//用于更新评论 刚登录需要刷新状态
            gameInfoViewModel.loadComments(gameId,true,3);
            gameDetailViewModel.loadGameInfo(this,gameId);
        }
        if (gameDetailViewModel != null) {
            // pendingLoginRefresh is set by a reserve click made without login. It is cleared here
            // before triggering another detail reload.
            if (pendingLoginRefresh) {
                pendingLoginRefresh = false;
                reloadGameDetail();
            }
        }
    }

    /**
     * 更新游戏评论
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_game_comment")
    private void updateComment(String data) {
        // Only the payload "update" reloads comments; any other string is ignored.
        if (data.equals("update")) {
            gameInfoViewModel.loadComments(gameId, true, 3);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_community_img_open_status")
    private void refreshCommunityImgOpenStatus(int type) {
        // Type 1 stops swipe paging, and any other value turns it back on.
        if (type == 1) {
            binding.viewPager.setScrollable(false);
        } else {
            binding.viewPager.setScrollable(true);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    public void refreshDownload(String data) {
        // Uses the same branch as getDataSucc. Before any load, isPreOrderState is false and
        // setupDownloadButton returns at its null check.
        if (isPreOrderState()) {
            setupDownloadButtonStyle();
        } else {
            setupDownloadButton(gameInfoResult);
        }
    }

    public final void setupExtraTabs(GameInfoResult.DataBean resultBean) {
        // The map starts empty, so tabSize is 0 and any added entry triggers addFragments. A tab
        // appears only when its URL is non-empty, its show flag is 1 and its fragment does not
        // exist yet. Rank goes before community, which the position checks depend on.
        Map<String, Fragment> map = new LinkedHashMap<>();
        int tabSize = map.size();

        String rankJumpurl = resultBean.getRankJumpurl();
        String rankName = resultBean.getRankName();

        if (!TextUtils.isEmpty(rankJumpurl) && resultBean.getRankShow() == 1 && rankFragment == null) {
            rankFragment = EmptyFragment.Companion.newInstance();
            map.put(rankName, rankFragment);
        }

        String communityJumpurl = resultBean.getCommunityJumpurl();
        String communityName = resultBean.getCommunityName();
        if (!TextUtils.isEmpty(communityJumpurl) && resultBean.getCommunityShow() == 1 && communityFragment == null) {
            communityFragment = EmptyFragment.Companion.newInstance();
            map.put(communityName, communityFragment);
        }

        if (map.size() > tabSize) {

            tabAdapter.addFragments(map);
            binding.tabLayout.post(new Runnable() {//时序问题，放到布局完成后执行，不然可能会导致绑定界面的时候还没绘制出来，
                @Override
                public void run() {
                    //TabLayout设计导致每个Tab(每个标签)的宽度是平分的，如果某一个tab很长，此时其他的tab是会被压缩变形的。
                    //因此这里改变文字的左右内边距，达到不平分，按内容展示.
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(binding.tabLayout.getTabCount() - 1);
                    if (tab == null) {
                        return;
                    }
                    //tab之间的间隙
                    tab.view.textView.setPadding(12, 0, 12, 0);
                    //页面效果需要重新绘制
                    binding.tabLayout.postInvalidate();
                }
            });
        }
    }

    public final void setStatusBarDark(boolean dark) {
        StatusBarUtils.setDarkMode(this, dark);
    }

    /**
     * 自动点击下载开关
     * */
    public final void autoDownloadIfRequested() {
        // Posts a click 500 ms later when no row exists or the stored status is 0. Any other
        // stored status is left untouched. The extra stays on the intent, so every detail load
        // repeats this check.
        final boolean autoDownload = getIntent().getBooleanExtra(AUTO_DOWNLOAD, false);
        if (autoDownload) {
            DownloadEntity downloadEntity = DownloadDatabase.getInstance(this).getDownloadEntity(gameId);
            if (downloadEntity != null) {
                if (downloadEntity.getStatus() == 0) {
                    new Handler().postDelayed(() -> binding.downloadButton.performClick(), 500);
                }
            } else {
                new Handler().postDelayed(() -> binding.downloadButton.performClick(), 500);
            }
        }
    }

    /**
     * 刷新下载按钮文字（新人红包提示）
     * */
    public void refreshDownloadButtonText() {
        // Posted to the main thread and delayed 100 ms. While the new-user task is active and this
        // game has not been downloaded, the big reward wins if its end time is ahead, otherwise
        // the normal reward if its end time is ahead. A big total of 10 gives 下载并额外领10元红包.
        // Otherwise the hint hides and the size text returns.
        runOnUiThread(() -> TaskUtils.INSTANCE.postDelayed(
                () -> {
                    if (NewUserGiftManager.getInstance().isNewUserTaskActive() && !NewUserGiftManager.getInstance().hasDownloaded(gameId)) {
                        NewUserGiftBean newUserGiftBean = NewUserGiftManager.getInstance().getGiftInfo().getValue();
                        if (newUserGiftBean != null) {
                            long now = System.currentTimeMillis();
                            if (newUserGiftBean.getBigEndTime() > now) {
                                observeNewUserGift();
                                binding.giftHint.setVisibility(View.VISIBLE);
                                binding.downloadButton.setCurrentText("下载并额外领" + newUserGiftBean.getBigGiftTotal() + "元红包");
                                return;
                            } else if (newUserGiftBean.getEndTime() > now) {
                                observeNewUserGift();
                                binding.giftHint.setVisibility(View.VISIBLE);
                                binding.downloadButton.setCurrentText("下载并额外领" + newUserGiftBean.getNormalGiftTotal() + "元红包");
                                return;
                            }
                        }
                    }
                    binding.giftHint.setVisibility(View.GONE);
                    if (gameData == null || StringUtils.isEmpty(gameData.getSize())){
                        binding.downloadButton.setCurrentText("下载");
                    }else {
                        binding.downloadButton.setCurrentText("下载(" + gameData.getSize() + ")");
                    }
                }, 100));
    }

    public final void observeNewUserGift() {
        // giftObserverAttached allows at most one observer for the screen's lifetime, even though
        // refreshDownloadButtonText can call this repeatedly.
        if (giftObserverAttached) {
            return;
        }
        giftObserverAttached = true;
        LiveData<NewUserGiftBean> liveData = NewUserGiftManager.getInstance().getGiftInfo();
        liveData.observe(this, new Observer<NewUserGiftBean>() {
            @Override
            public void onChanged(NewUserGiftBean bean) {
                // A null value hides the hint and detaches the observer. Updates with downStatus 1
                // or an already received gift are skipped and keep the observer attached.
                if (bean == null) {
                    binding.giftHint.setVisibility(View.GONE);
                    liveData.removeObserver(this);
                    return;
                }
                if (bean.getDownStatus() == 1 || bean.isGet()) {
                    return;
                }
                // isBig 1 selects the big total; any other value selects the normal total.
                final long amount = bean.isBig() == 1 ? bean.getBigGiftTotal() : bean.getNormalGiftTotal();
                binding.giftHint.setVisibility(View.GONE);
                // With login the gift is claimed at once. Otherwise a task dialog appears, and its
                // callback claims the gift once checkLogin passes.
                if (PermissionUtils.isLogin()) {
                    showNewUserGiftDialog(amount); //直接领取
                } else {
                    newUserTaskDialog = new CompleteNewUserTaskDialog(GameInfoActivity.this, amount, () -> {
                        if (PermissionUtils.checkLogin(GameInfoActivity.this)) {//去做任务
                            showNewUserGiftDialog(amount);
                            newUserTaskDialog.dismiss();
                        } else {//去登录
                            observeUserData(amount);
                        }
                        return null;
                    });
                    newUserTaskDialog.show();
                    VdsAgent.showDialog(newUserTaskDialog);
                }
                liveData.removeObserver(this);
            }
        });
    }

    public boolean giftObserverAttached;
    public final void showNewUserGiftDialog(long amount) {
        // The observer removes itself on the first value. A failure shows a toast; success shows a
        // dialog whose action opens the main screen and posts tab_welfare_center.
        final LiveData<BaseDataModel<Object>> liveData = NewUserGiftManager.getInstance().receiveGift();
        liveData.observe(this, new Observer<BaseDataModel<Object>>() {
            @Override
            public void onChanged(BaseDataModel<Object> claimResult) {
                liveData.removeObserver(this);
                if (claimResult.isFail()) {
                    showToast(claimResult.getMessage());
                    return;
                }
                Dialog dialog = new GetNewUserGiftDialog(GameInfoActivity.this, amount, new Function0<Unit>() {//成功领取
                    @Override
                    public Unit invoke() {
                        MainActivity.jump(GameInfoActivity.this);
                        EventBus.getDefault().post("tab_welfare_center", "tab_welfare_center");
                        return null;
                    }
                });
                dialog.show();
                VdsAgent.showDialog(dialog);
            }
        });
    }

    public final void observeUserData(long amount) {
        LiveData<UserData> liveData = UserManager.Companion.getInstance().getUserData();
        liveData.observe(this, new Observer<UserData>() {
            @Override
            public void onChanged(UserData userData) {
                if (userData == null) {
                    return;
                }
                liveData.removeObserver(this);
            }
        });
    }

    public final void setReserveState(boolean showToastFlag) {
        // reserve 1 shows state 10. With showToastFlag set, a calendar tip appears when an open
        // time exists, spanning openTime to openTime plus 60000 ms; otherwise a plain tip appears.
        // Not reserved shows state 9 and, with the flag, posts refresh_web_fragment and a cancel
        // toast.
        if (isReserved()) {
            binding.downloadButton.setState(10);//已预约
            if (showToastFlag) {
                if (gameData.getOpenTime() > 0) {
                    Dialog dialog = new ReserveGameCalendarTipDialog(this, new CalendarBean(gameId, gameData.getOpenTime(), gameData.getOpenTime() + 60 * 1000, gameData.getTitle(), gameData.getRemark(), gameData.getGameName()));
                    dialog.show();
                    VdsAgent.showDialog(dialog);

                } else {
                    Dialog dialog = new TipKnowDialog(this);
                    dialog.show();
                    VdsAgent.showDialog(dialog);
                }
            }
        } else {
            binding.downloadButton.setState(9);//预约
            if (showToastFlag) {
                EventBus.getDefault().post("", "refresh_web_fragment");
                ToastHelper.show(this, "取消预约成功");
            }
        }
    }

    public final boolean isReserved() {
        // False before any detail load, so the button falls to the reserve state.
        if (gameInfoResult == null) {
            return false;
        }
        return gameInfoResult.getData().getReserve() == 1;
    }

    public final void adjustHeaderLayout(final GameInfoResult.DataBean resultBean) {
        // Title height is the status bar height plus 50 dp. At density 3 with a 72 px status bar,
        // that is 72 + 150 = 222 px. Type 1 gets the image header.
        int dp50 = DensityUtil.dp2px(this, 50);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        int titleHeight = statusBarHeight + dp50;
        if (resultBean.getType() == 1) {
            applyHeaderState(true, titleHeight);
        } else {
            applyHeaderState(false, titleHeight);
        }
    }

    public AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    /*滑动效果*/
    public final void setupAppBarListener(float maxTranslation) {
        // alpha = |offset| / maxTranslation, so maxTranslation 222 and offset -111 give 0.5 for
        // both title and bar. At offset 0 the title is opaque and the bar transparent. The dark
        // status bar turns on only once 1 - alpha drops below 0. statusBarDark avoids repeating
        // the same mode call.
        setHeaderAlpha(1f, 0f);
        //往上滑动和往下滑动透明度渐变变化效果
        // Each reload sets it up again, so the previous reload's listener goes first.
        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener = (appBarLayout, verticalOffset) -> {
            float alpha = Math.abs(verticalOffset) / maxTranslation;//透明度
            if (alpha == 0.0f) {
                setHeaderAlpha(1, 0);
                if (statusBarDark) {//黑色变白色
                    setStatusBarDark(false);
                    statusBarDark = false;
                }
            } else {
                setHeaderAlpha(1f - alpha, alpha);
                if (1f - alpha < 0 && !statusBarDark) {//白色变变黑
                    setStatusBarDark(true);
                    statusBarDark = true;
                }
            }
        });
    }

    /**
     * 设置游戏详情头部
     */
    public final void applyHeaderState(boolean hasBg, int titlePaddingTop) {
        // With a background image, the title gets a translucent gray and scroll fading is wired
        // up. Without one, the title is padded below the status bar, the bar is fully opaque and
        // the status bar is dark. Either way titleSpace takes the title height after layout.
        updateHeaderTextColors(hasBg);
        if (hasBg) {
            binding.header.headerImage.setVisibility(View.VISIBLE);
            binding.header.blurLayer.setVisibility(View.VISIBLE);
            Glide.with(this).asBitmap().load(gameData.getHeaderImg())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull Bitmap resource,
                                                    @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.header.headerImage.getLayoutParams();
                            // Makes the image height follow its width at a 1080:750 ratio.
                            layoutParams.dimensionRatio = "h,1080:750";
                            binding.header.headerImage.setLayoutParams(layoutParams);
                            binding.header.headerImage.setImageBitmap(resource);
                            //模糊处理----------------------------------------------------------开始----
                            int blurHeight = DensityUtil.dp2px(GameInfoActivity.this, 80);
                            // After 200 ms the bottom 80 dp rows of the bitmap are cut and scaled
                            // by 0.12. A 1080 px wide image with a 240 px strip becomes about 130
                            // × 29 before blurring.
                            binding.header.headerImage.postDelayed(() -> {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                Matrix matrix = new Matrix();
                                //缩放原图
                                matrix.preScale(0.12f, 0.12f);
                                //创建缩放后的图片
                                Bitmap blurSource = Bitmap.createBitmap(resource, 0, height - blurHeight, width, blurHeight, matrix, false);
                                blurSource.setConfig(Bitmap.Config.ARGB_8888);
                                blurBackground(blurSource);
                            }, 200);

                            //模糊处理--------------------------------------------------------结束----
                        }

                        @Override
                        public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {

                        }
                    });
            binding.header.titleLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_80A3A3A3));
            //设置滑动的过渡效果
            setupAppBarListener(titlePaddingTop);
        } else {
            binding.header.headerImage.setVisibility(View.GONE);
            //状态栏的显示
            binding.header.titleLayout.setPadding(0, titlePaddingTop, 0, 0);
            binding.header.headerImage.setAlpha(0f);
            setHeaderAlpha(0f, 1f);
            setStatusBarDark(true);
            binding.header.blurLayer.setVisibility(View.GONE);
        }
        binding.contentLayout.post(() -> {
            ViewGroup.LayoutParams layoutParams = binding.titleSpace.getLayoutParams();
            layoutParams.height = titlePaddingTop;
            binding.titleSpace.setLayoutParams(layoutParams);
        });
    }

    /**
     * 游戏详情界面，文字颜色
     */
    public final void updateHeaderTextColors(boolean isDarkBackground) {
        //title的颜色
        binding.header.gameName.setTextColor(ContextCompat.getColor(this, isDarkBackground ? R.color.white : R.color.color_FF333333));//游戏名称
        // isDarkBackground is true only for the image header, where the text switches to white and
        // the arrow to its white variant.
        binding.header.serverLabel.setBackground(ContextCompat.getDrawable(this, isDarkBackground ? R.drawable.shape_radius_4_transparent : R.drawable.shape_radius_4_f2f2f2));
        binding.header.serverLabel.setTextColor(ContextCompat.getColor(this, isDarkBackground ? R.color.white : R.color.color_FF666666));
        binding.header.openServerTime.setTextColor(ContextCompat.getColor(this, isDarkBackground ? R.color.white : R.color.color_FF8A8A8F));//开服时间
        binding.header.openServerArrow.setBackground(ContextCompat.getDrawable(this, isDarkBackground ? R.drawable.arrow_right_white : R.drawable.arrow_right_gray));
    }

    public final void blurBackground(Bitmap outBitmap) {
        // Blurs the small strip with radius 25 and sets it as blurLayer's background, where it is
        // stretched to fill the view.
        BlurHelper.getInstance().blur(outBitmap, 25);
        Drawable drawable = new BitmapDrawable(outBitmap);
        binding.header.blurLayer.setBackground(drawable);
    }
}
