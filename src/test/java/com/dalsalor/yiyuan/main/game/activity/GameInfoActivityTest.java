/*
 * Robolectric tests for GameInfoActivity, run against the local TestBackend. Each test opens the
 * details page for a backend game id and waits for its data. It then drives clicks, intents and
 * EventBus posts, and checks the views, toasts, dialogs, started activities and stored backend
 * state that follow. setUp restarts the backend, clears the double-tap timestamp and the user, and
 * refreshes the chat and new-user gift managers. logOut clears the user again and destroys every
 * page that open() recorded. waitFor and idle are public static so that the dialog tests can reuse
 * them.
 */
package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.dialog.CompleteNewUserTaskDialog;
import com.dalsalor.yiyuan.dialog.GetNewUserGiftDialog;
import com.dalsalor.yiyuan.dialog.GiftGuideTipKnowDialog;
import com.dalsalor.yiyuan.dialog.PriceProtectRulesDialog;
import com.dalsalor.yiyuan.dialog.ReserveGameCalendarTipDialog;
import com.dalsalor.yiyuan.dialog.TipKnowDialog;
import com.dalsalor.yiyuan.dialog.nim.NimConfirmDialog;
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity;
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity;
import com.dalsalor.yiyuan.manager.NewUserGiftManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.google.gson.JsonElement;
import com.mobile.auth.core.AuthPageActivity;
import com.qlbs.youxiaofugdt.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.TestBackend;
import lib.core.app.module.download.DownloadDatabase;
import lib.core.app.util.PermissionUtils;

@RunWith(RobolectricTestRunner.class)
public class GameInfoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Holds every controller that open() builds, so that logOut can destroy each page.
     */
    private final List<ActivityController<GameInfoActivity>> opened = new ArrayList<>();

    /** Logs out and closes the pages, so that no later test's login or answer reaches them. */
    @After
    public void logOut() {
        PermissionUtils.setUserData(null);
        for (ActivityController<GameInfoActivity> page : opened) page.destroy();
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Reset so a test's first jump is not dropped by a double-tap timestamp left behind by an
        // earlier test.
        GameInfoActivity.lastReClickTimestamp = 0;
        PermissionUtils.setUserData(null);
        // The chat manager is initialised and the gift state is fetched from the fresh backend
        // before any page opens, because several tests read isNewUserTaskActive.
        NimManager.Companion.getInstance().init();
        NewUserGiftManager.getInstance().refreshGift();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A ten-second wall-clock deadline. Each pass idles the main looper to run queued
        // callbacks, then sleeps 10 ms so background threads can post their results.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public static void idle(long millis) {
        // Advances the paused main looper's clock by the given time and runs the posts that fall
        // due, without real sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private GameInfoActivity open(Intent intent) throws InterruptedException {
        ActivityController<GameInfoActivity> page = Robolectric.buildActivity(GameInfoActivity.class, intent).setup();
        opened.add(page);
        GameInfoActivity activity = page.get();
        // Returns only after gameData is set and 300 ms more of looper time have run, so delayed
        // UI work after loading has finished.
        waitFor(() -> activity.gameData != null);
        idle(300);
        return activity;
    }

    private GameInfoActivity open(int gameId) throws InterruptedException {
        return open(new Intent(app, GameInfoActivity.class).putExtra(GameInfoActivity.GAMEID, gameId));
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private String nextClass() {
        Intent intent = next();
        // Yields null when nothing was started, so callers can compare it with a class name
        // without a null check.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static String buttonText(GameInfoActivity activity) {
        return text(activity.binding.downloadButton.findViewById(R.id.download_text));
    }

    private static int drawableRes(Drawable drawable) {
        // The shadow remembers the resource id the drawable was created from, so comparing ids
        // tells which icon is set.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private void login() {
        PermissionUtils.setUserData(new UserData());
    }

    @Test
    public void jumpChecksTheNetworkTheDoubleTapAndTheGameId() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be restored; setting null makes jump see no
        // network.
        android.net.NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        GameInfoActivity.jump(host, 101);
        assertEquals("请检查网络状态", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        shadowOf(manager).setActiveNetworkInfo(online);
        // Two jumps in a row: only the first starts a page, carrying id 101, and the second is
        // dropped.
        GameInfoActivity.jump(host, 101);
        GameInfoActivity.jump(host, 102);
        assertEquals(101, next().getIntExtra(GameInfoActivity.GAMEID, 0));
        assertNull(next());

        // An intent without GAMEID: the page shows the id-error toast and finishes itself.
        GameInfoActivity zero = Robolectric.buildActivity(GameInfoActivity.class, new Intent(app, GameInfoActivity.class)).setup().get();
        assertEquals("游戏id错误", ShadowToast.getTextOfLatestToast());
        assertTrue(zero.isFinishing());
    }

    @Test
    public void detailsFillTheHeaderTabsAndCommentCount() throws Exception {
        GameInfoActivity activity = open(101);
        // The comment-count view appears later than gameData, so it is waited for separately.
        waitFor(() -> activity.commentCountView != null);
        assertEquals(View.GONE, activity.binding.loadingLayout.getVisibility());
        assertEquals("三国群英传", text(activity.binding.header.gameName));
        assertEquals("8.6", text(activity.binding.header.score));
        assertEquals(4.5f, activity.binding.header.scoreStar.getRating(), 0.01f);
        assertEquals("1200", text(activity.binding.header.playersNum));
        assertEquals("今日10:00 开服", text(activity.binding.header.openServerTime));
        assertEquals("每日充值返利", text(activity.binding.header.welfare.dailyWelfareText));
        assertEquals("50元代金券", text(activity.binding.header.welfare.voucherText));
        assertEquals("超值大礼包", text(activity.binding.header.welfare.giftText));
        assertEquals("3.8折", text(activity.binding.header.priceProtect.discountText));
        assertEquals(View.VISIBLE, activity.binding.header.priceProtect.priceProtectText.getVisibility());
        assertEquals(4, activity.binding.tabLayout.getTabCount());
        assertEquals("评价", text(activity.binding.tabLayout.getTabAt(1).view.textView));
        assertEquals("3", text(activity.commentCountView));

        // the rank tab opens its web page and the pager returns to the last content tab
        activity.binding.viewPager.setCurrentItem(2);
        // Selecting position 2 starts WebActivity at once, with the rank URL for game 101.
        Intent rank = next();
        assertEquals(WebActivity.class.getName(), rank.getComponent().getClassName());
        assertEquals("https://portal.example/rank/101", rank.getStringExtra("url"));
        // A fake drag start and end lets the pager settle; after a second of looper time it must
        // be back on tab 0.
        activity.binding.viewPager.beginFakeDrag();
        activity.binding.viewPager.endFakeDrag();
        idle(1000);
        assertEquals(0, activity.binding.viewPager.getCurrentItem());

        // Game 102 is expected to show the no-score label, hide score and player count, fall back
        // to placeholder welfare texts and have only two tabs.
        GameInfoActivity unrated = open(102);
        assertEquals("暂无评分", text(unrated.binding.header.scoreLabel));
        assertEquals(View.GONE, unrated.binding.header.score.getVisibility());
        assertEquals(View.GONE, unrated.binding.header.playersNum.getVisibility());
        assertEquals("超级省钱", text(unrated.binding.header.welfare.voucherText));
        assertEquals("敬请期待", text(unrated.binding.header.welfare.giftText));
        assertEquals(2, unrated.binding.tabLayout.getTabCount());
    }

    @Test
    public void followAndReserveFollowTheBackend() throws Exception {
        GameInfoActivity activity = open(101);
        assertEquals(R.drawable.new_game_attaion_un, drawableRes(activity.binding.titleBar.followIcon.getDrawable()));
        // Each click on the follow icon waits for the backend before the icon switches, first to
        // followed and then back.
        activity.binding.titleBar.followIcon.performClick();
        waitFor(() -> drawableRes(activity.binding.titleBar.followIcon.getDrawable()) == R.drawable.icon_followed);
        activity.binding.titleBar.followIcon.performClick();
        waitFor(() -> drawableRes(activity.binding.titleBar.followIcon.getDrawable()) == R.drawable.new_game_attaion_un);

        login();
        GameInfoActivity preOrder = open(102);
        // Once logged in, game 102's button reads 预约; a click reserves it, relabels the button and
        // opens the calendar tip dialog.
        assertEquals("预约", buttonText(preOrder));
        preOrder.binding.downloadButton.performClick();
        waitFor(() -> "已预约".equals(buttonText(preOrder)));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReserveGameCalendarTipDialog);
        // a page that still shows the game unreserved asks again: the backend cancels
        preOrder.gameInfoResult.getData().setReserve(2);
        preOrder.binding.downloadButton.performClick();
        waitFor(() -> "预约".equals(buttonText(preOrder)));
        assertEquals("取消预约成功", ShadowToast.getTextOfLatestToast());

        GameInfoActivity noOpenTime = open(103);
        noOpenTime.gameInfoResult.getData().setReserve(2);
        // Called directly on game 103 with local state 2; result 1 shows TipKnowDialog rather than
        // the calendar tip.
        noOpenTime.reserveGameResult(1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TipKnowDialog);
    }

    /** The auth page that checkLogin opened. */
    private AuthPageActivity authPage() {
        // Consumes the next started intent, requires it to be the auth page, and builds that
        // activity so the test can click its buttons.
        Intent intent = next();
        assertEquals(AuthPageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AuthPageActivity.class, intent).setup().get();
    }

    private static int backendReserve(int gameId) throws Exception {
        // Reads the backend's stored games directly, so a test checks that the reservation was
        // saved and not only what the page shows.
        for (JsonElement game : TestBackend.get().data().getAsJsonArray("games")) {
            if (game.getAsJsonObject().get("gameId").getAsInt() == gameId) return game.getAsJsonObject().get("reserve").getAsInt();
        }
        throw new AssertionError("no game " + gameId);
    }

    @Test
    public void reserveLoggedOutLogsInOnTheAuthPageReloadsThenReserves() throws Exception {
        GameInfoActivity activity = open(102);
        activity.binding.downloadButton.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The old result is kept so the wait below can tell that the page reloaded after login.
        Object before = activity.gameInfoResult;
        AuthPageActivity auth = authPage();
        auth.findViewById(AuthPageActivity.LOGIN_ID).performClick();
        assertTrue(auth.isFinishing());
        waitFor(() -> PermissionUtils.isLogin() && !activity.pendingLoginRefresh && activity.gameInfoResult != before);
        // loginSuccess loads the detail twice: both answers land before the user taps again
        long settled = System.currentTimeMillis() + 1000;
        // waitFor idles the looper on every pass, so this one second of real time also delivers
        // the second detail answer.
        waitFor(() -> System.currentTimeMillis() > settled);

        activity.binding.downloadButton.performClick();
        waitFor(() -> "已预约".equals(buttonText(activity)));
        // The click after login must store reserve 1 for game 102 on the backend.
        assertEquals(1, backendReserve(102));
    }

    @Test
    public void backOnTheAuthPageOrARefusedTokenLeavesTheUserLoggedOut() throws Exception {
        GameInfoActivity activity = open(102);
        activity.binding.downloadButton.performClick();
        AuthPageActivity auth = authPage();
        // Back finishes the auth page without logging in; the button stays 预约 and the backend
        // still holds 2 for game 102.
        auth.findViewById(AuthPageActivity.BACK_ID).performClick();
        assertTrue(auth.isFinishing());
        idle(300);
        assertFalse(PermissionUtils.isLogin());
        assertEquals("预约", buttonText(activity));
        assertEquals(2, backendReserve(102));

        // a device whose token is empty: the backend refuses it and its message shows
        app.getSharedPreferences("auth_sdk", 0).edit().putString("token", "").commit();
        activity.binding.downloadButton.performClick();
        authPage().findViewById(AuthPageActivity.LOGIN_ID).performClick();
        // The failure toast appears only after the backend refuses the empty token, so it is
        // polled.
        waitFor(() -> "一键登录失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(PermissionUtils.isLogin());
    }

    @Test
    public void downloadButtonShowsTheSizeAndAutoDownloadStartsIt() throws Exception {
        // the gift already claimed: no gift offer in the button
        waitFor(() -> NewUserGiftManager.getInstance().isNewUserTaskActive());
        // Claims the gift through the manager, then refreshes and waits until the task is
        // inactive, so the button shows the plain size label.
        androidx.lifecycle.LiveData<?> claim = NewUserGiftManager.getInstance().receiveGift();
        waitFor(() -> claim.getValue() != null);
        NewUserGiftManager.getInstance().refreshGift();
        waitFor(() -> !NewUserGiftManager.getInstance().isNewUserTaskActive());
        GameInfoActivity activity = open(new Intent(app, GameInfoActivity.class).putExtra(GameInfoActivity.GAMEID, 101)
                .putExtra(GameInfoActivity.AUTO_DOWNLOAD, true));
        // The size label is read right after open(); the automatic download needs further looper
        // time, given by the idle below.
        assertEquals("下载(120M)", buttonText(activity));
        idle(600);
        // The download writes its entry from another thread, so the database is polled until
        // status 2.
        waitFor(() -> {
            DownloadEntity entity = DownloadDatabase.getInstance(app).getDownloadEntity(101);
            return entity != null && entity.getStatus() == 2;
        });
    }

    @Test
    public void newUserGiftIsOfferedThenReceived() throws Exception {
        // With the task active, the button offers the 10元 gift, the hint is visible and the task
        // dialog opens along with the page.
        waitFor(() -> NewUserGiftManager.getInstance().isNewUserTaskActive());
        GameInfoActivity activity = open(101);
        assertEquals("下载并额外领10元红包", buttonText(activity));
        assertEquals(View.VISIBLE, activity.binding.giftHint.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof CompleteNewUserTaskDialog);

        login();
        // Logged in, asking for the gift dialog with amount 10 leads to GetNewUserGiftDialog once
        // the backend answers.
        activity.showNewUserGiftDialog(10);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GetNewUserGiftDialog);
    }

    @Test
    public void entriesAndSubJumpsOpenTheirScreens() throws Exception {
        GameInfoActivity activity = open(101);
        activity.binding.header.welfare.dailyWelfareLayout.performClick();
        assertEquals(WelfareListActivity.class.getName(), nextClass());
        activity.binding.header.welfare.voucherLayout.performClick();
        assertEquals(VoucherListActivity.class.getName(), nextClass());
        activity.binding.header.openServerLayout.performClick();
        assertEquals(OpenServerActivity.class.getName(), nextClass());
        // the gift tip is up and the guide was never shown: the guide first, then the gift page
        activity.binding.header.welfare.giftLayout.performClick();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof GiftGuideTipKnowDialog);
        guide.findViewById(R.id.confirm).performClick();
        assertEquals(GiftMainActivity.class.getName(), nextClass());
        // The second tap goes straight to the gift page, because the guide has now been seen.
        activity.binding.header.welfare.giftLayout.performClick();
        assertEquals(GiftMainActivity.class.getName(), nextClass());

        // Each pair maps a SUB_JUMP value to the index of the screen the new page must open at
        // once: 15 open servers, 16 vouchers, 12 welfare list, 14 gifts.
        for (int[] subJump : new int[][]{{15, 0}, {16, 1}, {12, 2}, {14, 3}}) {
            open(new Intent(app, GameInfoActivity.class).putExtra(GameInfoActivity.GAMEID, 101).putExtra(GameInfoActivity.SUB_JUMP, subJump[0]));
            assertEquals(new String[]{OpenServerActivity.class.getName(), VoucherListActivity.class.getName(),
                    WelfareListActivity.class.getName(), GiftMainActivity.class.getName()}[subJump[1]], nextClass());
        }
    }

    @Test
    public void priceProtectionNeedsLoginAndATokenOnce() throws Exception {
        GameInfoActivity activity = open(101);
        // Closing the rules dialog while logged out leads to the auth page instead of the
        // protection page.
        activity.binding.header.priceProtect.getRoot().performClick();
        PriceProtectRulesDialog rules = (PriceProtectRulesDialog) ShadowDialog.getLatestDialog();
        rules.binding.closeButton.performClick();
        assertEquals(AuthPageActivity.class.getName(), nextClass());

        login();
        rules.binding.closeButton.performClick();
        // Logged in, the close first fetches a community token, then opens the web page with that
        // token and showClose set.
        waitFor(() -> "bee-token-1".equals(activity.communityToken));
        Intent web = next();
        assertTrue(web.getStringExtra("url").contains("token=bee-token-1"));
        assertTrue(web.getBooleanExtra("showClose", false));
        // The backend is restarted before the third close, yet the URL still carries bee-token-1,
        // the token the page already holds.
        TestBackend.start();
        rules.binding.closeButton.performClick();
        assertTrue(next().getStringExtra("url").contains("token=bee-token-1"));
    }

    @Test
    public void joiningTheChatGroup() throws Exception {
        GameInfoActivity activity = open(101);
        activity.binding.joinGroupLayout.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        login();
        activity.binding.joinGroupLayout.performClick();
        waitFor(() -> ChartRoomActivity.class.getName().equals(nextClass()));
        // After the room opens, the entry is enabled again for another tap.
        assertTrue(activity.binding.joinGroupLayout.isEnabled());

        GameInfoActivity visitor = open(102);
        visitor.binding.joinGroupLayout.performClick();
        Intent[] room = new Intent[1];
        // Game 102 opens the room only after a backend reply, so the started intent is polled for.
        waitFor(() -> (room[0] = next()) != null);
        assertEquals(ChartRoomActivity.class.getName(), room[0].getComponent().getClassName());

        GameInfoActivity unverified = open(103);
        unverified.binding.joinGroupLayout.performClick();
        // Game 103 asks for identity verification first; confirming it opens VerifyIDActivity.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NimConfirmDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals(VerifyIDActivity.class.getName(), nextClass());
    }

    @Test
    public void tagsShareCommentFloatBallAndHeaderStyle() throws Exception {
        GameInfoActivity activity = open(101);
        // The tag list is measured and laid out by hand so its view holders exist and can be
        // clicked.
        activity.binding.header.tagList.measure(0, 0);
        activity.binding.header.tagList.layout(0, 0, 1000, 100);
        activity.binding.header.tagList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("https://portal.example/tag/strategy", next().getStringExtra("url"));
        String[] rankTitle = new String[1];
        // An anonymous subscriber catches the rank title posted by the second tag; POST mode
        // delivers it during the click.
        Object subscriber = new Object() {
            @org.simple.eventbus.Subscriber(tag = "rank_tag_title", mode = org.simple.eventbus.ThreadMode.POST)
            public void onTitle(String title) {
                rankTitle[0] = title;
            }
        };
        EventBus.getDefault().register(subscriber);
        activity.binding.header.tagList.findViewHolderForAdapterPosition(1).itemView.performClick();
        EventBus.getDefault().unregister(subscriber);
        assertEquals("热门榜", rankTitle[0]);

        activity.binding.titleBar.share.performClick();
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());

        login();
        activity.binding.commentButton.performClick();
        assertEquals(GameCommentActivity.class.getName(), nextClass());
        GameInfoActivity noComment = open(102);
        noComment.binding.commentButton.performClick();
        // Game 102 refuses a comment from this user with a toast.
        assertEquals("只有玩过游戏的玩家才能评价哦", ShadowToast.getTextOfLatestToast());

        // the float ball of the "game" page config counts down
        waitFor(() -> activity.binding.newFish.container.getVisibility() == View.VISIBLE);
        // About a second of looper time lets the countdown tick; only its 小时 suffix is checked.
        idle(1100);
        assertTrue(text(activity.binding.newFish.countdown).endsWith("小时"));
        assertEquals(View.GONE, activity.binding.oldFish.container.getVisibility());

        GameInfoActivity headerImage = open(103);
        // Game 103 has a header image, so its white follow icon is opaque and its bar background
        // transparent; game 101 is the reverse.
        assertEquals(View.VISIBLE, headerImage.binding.header.headerImage.getVisibility());
        assertEquals(1f, headerImage.binding.titleBar.followIconWhite.getAlpha(), 0);
        assertEquals(0f, headerImage.binding.titleBar.barBackground.getAlpha(), 0);
        assertEquals(0f, activity.binding.header.headerImage.getAlpha(), 0);
        assertEquals(1f, activity.binding.titleBar.barBackground.getAlpha(), 0);
    }

    @Test
    public void eventBusSubscribersReact() throws Exception {
        GameInfoActivity activity = open(101);
        waitFor(() -> activity.commentCountView != null);
        // Each post is followed by 100 ms of looper time so the handler's main-thread work can
        // run.
        EventBus.getDefault().post("", "to_game_comment");
        idle(100);
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        EventBus.getDefault().post("", "game_comment_delete");
        idle(100);
        assertEquals("2", text(activity.commentCountView));
        waitFor(() -> activity.binding.newFish.container.getVisibility() == View.VISIBLE);
        EventBus.getDefault().post("", "closepop");
        idle(100);
        assertEquals(View.GONE, activity.binding.newFish.container.getVisibility());

        DownloadEntity waiting = new DownloadEntity();
        waiting.setGameId(101);
        // Status 13 is saved directly; the to_download_activity post must make the page reread it
        // and show 等待中.
        waiting.setStatus(13);
        DownloadDatabase.getInstance(app).save(waiting);
        EventBus.getDefault().post("", "to_download_activity");
        waitFor(() -> "等待中".equals(buttonText(activity)));

        // The count is zeroed by hand so the wait shows the update post reloaded it from the
        // backend; the login post is checked the same way.
        activity.commentCountView.setText("0");
        EventBus.getDefault().post("update", "update_game_comment");
        waitFor(() -> "3".equals(text(activity.commentCountView)));
        activity.commentCountView.setText("0");
        EventBus.getDefault().post(new UserData(), "login_result_data");
        waitFor(() -> "3".equals(text(activity.commentCountView)));
    }
}
