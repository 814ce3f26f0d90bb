/*
 * Exercises RecommendFragment, the home feed page, through MainActivity and the test backend. It
 * covers header and card loading, pull-to-refresh throttling, paging up to the last page and muted
 * video autoplay. It also covers banner rotation, card clicks through the link router, the content
 * card's pager and exposure event, and the float ball driven by main_pop and closepop events. The
 * remaining tests check the jump-game float download with its progress and the new-user gift row.
 * Tests change backend data and shared singletons, and restore() and the finally blocks put them
 * back.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static com.dalsalor.yiyuan.main.home.HomeTests.backend;
import static com.dalsalor.yiyuan.main.home.HomeTests.home;
import static com.dalsalor.yiyuan.main.home.HomeTests.nextStarted;
import static com.dalsalor.yiyuan.main.home.HomeTests.openMain;
import static com.dalsalor.yiyuan.main.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.databinding.LayoutHomeFishBinding;
import com.dalsalor.yiyuan.dialog.GetNewUserGiftDialog;
import com.dalsalor.yiyuan.dialog.LaunchGameDialog;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.main.home.HomeTests;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameVideoViewHolder;
import com.dalsalor.yiyuan.manager.NewUserGiftManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qlbs.youxiaofugdt.R;

import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.analytics.PlatformConstants;
import lib.core.app.data.InitRepository;
import lib.core.app.util.DeviceUtils;
import lib.core.app.util.PermissionUtils;

@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {
    private MainActivity activity;
    private RecommendFragment feed;
    /**
     * Holds the backend's cards array while one test has removed it, so restore() can put it back
     * even if that test fails midway.
     */
    private JsonElement cards;

    private void open() throws Exception {
        home();
        activity = openMain(null);
        feed = (RecommendFragment) activity.getPage(0);
        // Opening counts as done only when the adapter has card data and a non-empty header list,
        // since the tests compute positions from the header size.
        waitFor(() -> feed.listAdapter.hasData() && !feed.listAdapter.getHeaderList().isEmpty());
    }

    private JsonObject banner() throws Exception {
        return home().getAsJsonObject("top").getAsJsonArray("bannerList").get(0).getAsJsonObject();
    }

    private String text(int position, int id) {
        // Uses the holder currently laid out at that position, so the position must be on screen
        // or the lookup yields null and the call throws.
        RecyclerView.ViewHolder holder = feed.recommendBinding.recyclerView.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @After
    public void restore() throws Exception {
        // Undoes the banner title the refresh test rewrites, and re-adds the cards array if a test
        // removed it, before settling the LiveData posts.
        banner().addProperty("title", "开服狂欢");
        if (cards != null) home().add("cards", cards);
        HomeTests.settle();
    }

    @Test
    public void headerAndCardsLoadPullRefreshesAtMostEveryFiveSecondsAndPagesLoadToTheLast() throws Exception {
        open();
        RecommendListAdapter adapter = feed.listAdapter;
        assertEquals("开服狂欢", text(0, R.id.card_title));
        // The first page holds 5 cards, and the backend reports 3 pages in total.
        assertEquals(5, adapter.getDataList().size());
        assertEquals(3, feed.totalPages);

        // The refresh listener is read from SwipeRefreshLayout's private mListener, so a refresh
        // can be fired without a swipe gesture.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener pull = (SwipeRefreshLayout.OnRefreshListener) field.get(feed.recommendBinding.refreshLayout);
        banner().addProperty("title", "改版");
        pull.onRefresh();
        waitFor(() -> "改版".equals(text(0, R.id.card_title)));
        banner().addProperty("title", "再改");
        feed.recommendBinding.refreshLayout.setRefreshing(true);
        // A second pull right after the first must only clear the refreshing indicator and skip
        // loading. After 500 ms the title is still 改版, not 再改.
        pull.onRefresh();
        assertFalse(feed.recommendBinding.refreshLayout.isRefreshing());
        idle(500);
        assertEquals("改版", text(0, R.id.card_title));

        RecyclerView list = feed.recommendBinding.recyclerView;
        // With cards removed, the scroll-triggered load gets no cards and currentPage must stay 1;
        // the array is put back before scrolling again.
        cards = home().remove("cards");
        list.scrollBy(0, 600);
        waitFor(() -> !RecommendFragment.isLoadingMore(feed));
        assertEquals(1, feed.currentPage);
        home().add("cards", cards);
        // Scrolling up and down fires another load-more check, which now gets page 2: the list
        // grows from 5 to 10 cards and currentPage becomes 2.
        list.scrollBy(0, -50);
        list.scrollBy(0, 50);
        waitFor(() -> adapter.getDataList().size() == 10);
        assertEquals(2, feed.currentPage);
        // Page 3 adds one card, making 11, and as the last of 3 pages the footer reads 没有更多了. A
        // further scroll must leave currentPage at 3.
        list.scrollBy(0, 2000);
        waitFor(() -> adapter.getDataList().size() == 11);
        list.scrollToPosition(adapter.getItemCount() - 1);
        idle(100);
        assertEquals("没有更多了", ((TextView) list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView).getText().toString());
        list.scrollBy(0, 100);
        assertEquals(3, feed.currentPage);
    }

    @Test
    public void aVideoCardPlaysMutedWhenItRestsInTheMiddleAndStopsWhenItLeaves() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Registers the video address with Robolectric's media player shadow, 60 s long with a 100
        // ms preparation delay. Each created player is collected so the newest one's volume can be
        // checked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://portal.example/video/2.mp4"), new ShadowMediaPlayer.MediaInfo(60_000, 100));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        open();
        // Marking a load as running keeps the scrolls below from starting a page load that would
        // change the list.
        RecommendFragment.setLoadingMore(feed, true);
        RecyclerView list = feed.recommendBinding.recyclerView;
        // The row at the header size comes before the first card at header size + 1, so header
        // size + 2 is the second card, the video card.
        SingleGameVideoViewHolder video = (SingleGameVideoViewHolder) list.findViewHolderForAdapterPosition(feed.listAdapter.getHeaderList().size() + 2);
        // Moves the card to 150 px from the top and lets 2 s of looper time pass; it must then
        // play with left volume 0. A further 400 px scroll takes it out, and it must stop.
        list.smoothScrollBy(0, video.itemView.getTop() - 150);
        idle(2000);
        assertTrue(video.playerView.isPlaying());
        assertEquals(0f, shadowOf(players.get(players.size() - 1)).getLeftVolume(), 0f);
        list.smoothScrollBy(0, 400);
        idle(2000);
        assertFalse(video.playerView.isPlaying());
    }

    @Test
    public void theBannerLoopsAndCardsOpenTheirTargetsThroughTheLinkRouter() throws Exception {
        open();
        // Three seconds of looper time must turn the banner from its first item, 开服狂欢, to 新人福利.
        idle(3000);
        assertEquals("新人福利", text(0, R.id.card_title));
        RecommendListAdapter adapter = feed.listAdapter;
        // Cards start right after the header rows and the row that follows them. click() binds a
        // fresh holder, so cards off screen can be clicked too.
        int first = adapter.getHeaderList().size() + 1;
        assertEquals("WebActivity https://portal.example/banner/2", click(0));
        assertEquals("GameInfoActivity 101", click(first));
        assertEquals("WebActivity https://portal.example/act/3", click(first + 2));
        assertEquals("GameTopicActivity 4", click(first + 3));
    }

    @Test
    public void theContentCardShowsASubjectAPageAndItsExposureNamesTheSelectedOne() throws Exception {
        open();
        // header size + 1 is the first card, so adding 4 gives the fifth card, the content card.
        int position = feed.listAdapter.getHeaderList().size() + 1 + 4;
        RecyclerView list = feed.recommendBinding.recyclerView;
        list.scrollToPosition(position);
        idle(100);
        RecommendListAdapter.CardHolder content = (RecommendListAdapter.CardHolder) list.findViewHolderForAdapterPosition(position);
        assertEquals(View.GONE, content.sub.getVisibility());
        assertEquals(2, content.pager.getAdapter().getCount());
        assertEquals("攻略", ((TextView) content.pager.getChildAt(0)).getText().toString());
        // The pager has two pages, the first labelled 攻略. Selecting item 1 must update
        // contentPagerIndex to 1.
        content.pager.setCurrentItem(1);
        idle(0);
        assertEquals(1, feed.contentPagerIndex);

        AbstractGrowingIO.getInstance().getRecords().clear();
        // The exposure event must name the selected page's subject, so after selecting item 1 the
        // topic_name is 资讯.
        feed.reportContentCardExposure(position, 4);
        AbstractGrowingIO.Record exposure = AbstractGrowingIO.getInstance().getRecords().get(0);
        assertEquals("home_cardlist_topicpage_Exposure_count", exposure.name);
        assertEquals("资讯", exposure.attributes.getString("topic_name"));
    }

    private RecyclerView.ViewHolder holder(int position) {
        RecommendListAdapter adapter = feed.listAdapter;
        // Creates and binds a detached holder for any adapter position, independent of what the
        // RecyclerView has laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(feed.recommendBinding.recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private String click(int position) {
        holder(position).itemView.performClick();
        return nextStarted();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static PopBean pop(int floatBallType, long millisLeft) {
        // Builds a main_pop payload with Gson, with floatBallShowEndtimeM set to now plus
        // millisLeft. In the test below, floatBallType 1 shows the old float layout and type 2 the
        // new one.
        return new Gson().fromJson("{\"data\":{\"popType\":1,\"popUrl\":\"https://portal.example/newuser\",\"floatBallUrl\":\"https://portal.example/float\","
                + "\"haveFloatBall\":1,\"title\":\"新人红包\",\"floatBallType\":" + floatBallType + ",\"floatBallShowEndtimeM\":" + (System.currentTimeMillis() + millisLeft) + "}}", PopBean.class);
    }

    @Test
    public void mainPopShowsTheFloatBallWithItsCountdownUntilClosePop() throws Exception {
        open();
        LayoutHomeFishBinding newFish = feed.recommendBinding.newFish;
        LayoutHomeFishBinding oldFish = feed.recommendBinding.oldFish;
        EventBus.getDefault().post(pop(1, 2 * 3600_000L), "main_pop");
        idle(0);
        assertEquals(View.GONE, newFish.fishLayout.getVisibility());
        assertEquals(View.VISIBLE, oldFish.fishLayout.getVisibility());
        assertEquals("新人红包", oldFish.titleText.getText().toString());
        // The pattern allows two hours to have already run a few seconds down, e.g. 01:59:58, or
        // to still read 02:00:00.
        assertTrue(oldFish.countdownText.getText().toString().matches("01:59:5\\d|02:00:00"));
        oldFish.fishLayout.performClick();
        assertEquals("WebActivity https://portal.example/newuser", nextStarted());

        EventBus.getDefault().post(pop(2, 4 * 86_400_000L), "main_pop");
        idle(0);
        assertEquals(View.VISIBLE, newFish.fishLayout.getVisibility());
        assertEquals(View.GONE, oldFish.fishLayout.getVisibility());
        // Four days left shows as 3天 or 4天 with two-digit hours, depending on whether a moment has
        // already passed.
        assertTrue(newFish.countdownText.getText().toString().matches("[34]天\\d\\d小时"));
        // the first config's countdown stopped: its end two hours on neither rewrites nor hides the newer ball
        idle(2 * 3600_000L + 2000);
        // Two hours and two seconds pass the first config's end time. The newer ball must still be
        // visible and still count in days.
        assertEquals(View.VISIBLE, newFish.fishLayout.getVisibility());
        assertTrue(newFish.countdownText.getText().toString().matches("3天\\d\\d小时"));
        // closepop must hide both float layouts, whichever type was showing.
        EventBus.getDefault().post("", "closepop");
        idle(0);
        assertEquals(View.GONE, newFish.fishLayout.getVisibility());
        assertEquals(View.GONE, oldFish.fishLayout.getVisibility());
    }

    @Test
    public void theJumpGameShowsTheFloatDownloadWithItsProgressAndTheLaunchDialog() throws Exception {
        // An init model with jumpType 2 for game 101 makes the feed show the float download and a
        // LaunchGameDialog. The finally block clears it, because InitRepository is shared by all
        // tests.
        InitRepository.INSTANCE.setInitModel(new Gson().fromJson("{\"jumpType\":2,\"gameId\":101}", InitModel.class));
        try {
            open();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof LaunchGameDialog);
            View floatDown = feed.floatDownBinding.getRoot();
            assertTrue(floatDown.isShown());
            // Opening must have stored a positive FIRST_JUMP_TIME.
            assertTrue(DeviceUtils.getLong(activity, PlatformConstants.FIRST_JUMP_TIME) > 0);
            DownloadEntity entity = new DownloadEntity();
            entity.setGameId(101);
            entity.setStatus(1);
            entity.setTotal(200);
            entity.setOffset(50);
            // Offset 50 of total 200 for game 101 must set the progress bar to 25, i.e. 50 * 100 /
            // 200.
            DownloadBroadcastReceiver.send(activity, entity, 0, "");
            idle(0);
            assertEquals(25, feed.floatDownBinding.progressBar.getProgress());
            // set_float_down_visible false hides the float view, and true brings it back.
            EventBus.getDefault().post(false, "set_float_down_visible");
            idle(0);
            assertFalse(floatDown.isShown());
            EventBus.getDefault().post(true, "set_float_down_visible");
            idle(0);

            // The opening dialog is dismissed first, so the wait below sees a dialog raised by the
            // float download click.
            ShadowDialog.getLatestDialog().dismiss();
            floatDown.performClick();
            waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
            assertTrue(ShadowDialog.getLatestDialog() instanceof LaunchGameDialog);
        } finally {
            InitRepository.INSTANCE.setInitModel(null);
        }
    }

    @Test
    public void theNewUserGiftRowClaimsTheGiftAndLeadsToTheWelfareTab() throws Exception {
        JsonObject gift = backend().data().getAsJsonObject("newUserGift");
        // Marks the backend gift as unclaimed so the gift row is shown; the finally block sets it
        // back the same way.
        gift.addProperty("get", false);
        open();
        NewUserGiftManager.getInstance().refreshGift();
        int row = feed.listAdapter.getHeaderList().size();
        waitFor(() -> "新人红包 10 元".equals(text(row, R.id.card_title)));
        View giftRow = feed.recommendBinding.recyclerView.findViewHolderForAdapterPosition(row).itemView;
        giftRow.performClick();
        // With no user data, the click only shows the 请先登录 toast.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // An empty UserData is enough for the click to go past the login check; the finally block
        // resets it to null.
        PermissionUtils.setUserData(new UserData());
        try {
            giftRow.performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof GetNewUserGiftDialog);
            // Confirming the gift dialog must switch the screen to the welfare tab, and the
            // refreshed gift info must then report the gift as claimed.
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
            idle(0);
            assertEquals(MainActivity.TAB_WELFARE, activity.currentTab);
            waitFor(() -> NewUserGiftManager.getInstance().getGiftInfo().getValue().isGet());
        } finally {
            PermissionUtils.setUserData(null);
            gift.addProperty("get", false);
            NewUserGiftManager.getInstance().refreshGift();
            waitFor(() -> !NewUserGiftManager.getInstance().getGiftInfo().getValue().isGet());
        }
    }
}
