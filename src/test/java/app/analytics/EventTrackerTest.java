/*
 * Robolectric tests of EventTracker that read back what it hands the GrowingIO SDK. Each call
 * leaves a record on the SDK singleton's list with a kind (track, visitor, people, page, ignore),
 * a name, a JSON attribute object and, for page records, a target; last() picks the newest record
 * of a kind. The tests set shared state, namely the init model in InitRepository and the user data
 * in PermissionUtils, and tearDown resets it so one test's setup cannot leak into the next.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.google.gson.Gson;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import lib.core.app.data.InitRepository;
import lib.core.app.util.DeviceUtils;
import lib.core.app.util.PermissionUtils;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
    private final Gson gson = new Gson();

    /**
     * Runs after every test; without clearing the record list, last() could return a record left
     * by an earlier test.
     */
    @After
    public void tearDown() {
        AbstractGrowingIO.getInstance().getRecords().clear();
        InitRepository.INSTANCE.setInitModel(null);
        PermissionUtils.setUserData(null);
    }

    /**
     * Scans from the end, so repeated calls in one test are checked by their newest record; fails
     * the test when no record of that kind exists.
     */
    private AbstractGrowingIO.Record last(String kind) {
        List<AbstractGrowingIO.Record> records = AbstractGrowingIO.getInstance().getRecords();
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.get(i).kind.equals(kind)) return records.get(i);
        }
        throw new AssertionError("no " + kind);
    }

    @Test
    public void trackHelperSendsItsAttributesWithFlagsAsOneOrTwo() throws Exception {
        // Traced: 5 becomes comment_ID, "三国" becomes game_name, the null leaves user_openID out,
        // and the flags true and false arrive as 1 and 2.
        EventTracker.trackCommentSortCommentUserClick(5, 7, "三国", null, "玩家", true, false);
        AbstractGrowingIO.Record record = last("track");
        assertEquals("detailspage_commentsort_comment_user_click_count", record.name);
        JSONObject attrs = record.attributes;
        assertEquals(5, attrs.getInt("comment_ID"));
        assertEquals("三国", attrs.getString("game_name"));
        assertFalse(attrs.has("user_openID"));
        assertEquals(1, attrs.getInt("authenticate_status"));
        assertEquals(2, attrs.getInt("frame_dress_status"));

        EventTracker.trackCardBoughtCardTypeClick("月卡");
        assertEquals("月卡", last("track").attributes.getString("card_type"));
        EventTracker.trackHomeCardActivityClick(3, "福利", 2, "p1", 2);
        assertEquals(2, last("track").attributes.getInt("card_position"));
    }

    @Test
    public void detailsPageViewReadsTheGameAndItsSource() throws Exception {
        // The game is parsed from a response body as the server would send it, with only a name
        // and a score.
        GameInfoResult result = gson.fromJson("{\"code\":0,\"data\":{\"gameName\":\"三国\",\"gameScore\":8.5}}", GameInfoResult.class);
        EventTracker.trackDetailsPageView(result, 7, new GrowingData(3, 1, "首页", 2, "ok", true));
        JSONObject attrs = last("track").attributes;
        assertEquals("三国", attrs.getString("game_name"));
        // When GrowingData is given, the jump source is 0 and its third value, "首页", becomes
        // download_event_name.
        assertEquals(0, attrs.getInt("detailspage_jump_source"));
        assertEquals("首页", attrs.getString("download_event_name"));

        // Without GrowingData the source changes to 1 and the download event fields are left out.
        EventTracker.trackDetailsPageView(result, 7, null);
        attrs = last("track").attributes;
        assertEquals(1, attrs.getInt("detailspage_jump_source"));
        assertFalse(attrs.has("download_event_id"));
    }

    @Test
    public void simpleAndCommonEvents() throws Exception {
        EventTracker.trackSimple("startpage_pageview_count", "开屏页");
        assertEquals("startpage_pageview_count", last("track").name);
        assertNull(last("track").attributes);

        EventTracker.trackWithCommonParams("home_pageview_count", "首页");
        assertEquals(0, last("track").attributes.getInt("pullUp_event"));
        // pullUp_event follows BTApp's start-by-SDK flag: 0 before it is set, 1 after.
        BTApp.getInstances().setStartBySdk(true);
        EventTracker.trackWithCommonParams("home_pageview_count", "首页");
        assertEquals(1, last("track").attributes.getInt("pullUp_event"));
    }

    @Test
    public void visitorPropertiesCombineChannelLoginAndInitModel() throws Exception {
        DeviceUtils.saveString(PlatformConstants.KEY_CHANNEL, "huawei");
        DeviceUtils.saveString(PlatformConstants.KEY_OAID, "oaid-1");
        PermissionUtils.setUserData(new UserData());
        InitRepository.INSTANCE.setInitModel(gson.fromJson("{\"gameId\":42,\"deleveryMethod\":2,\"spreadType\":\"tt\",\"adPlatform\":3}", InitModel.class));

        // Expected mapping: the saved channel fills both channel attributes, a user makes
        // login_state 1, gameId 42 is sent as the string "42", and the two true flags show up as
        // pullUp_type and device_type 1.
        EventTracker.setVisitorProperties(true, "g1", "imei1", true);
        JSONObject attrs = last("visitor").attributes;
        assertEquals("huawei", attrs.getString("spread_channel"));
        assertEquals("huawei", attrs.getString("install_bag_family_code"));
        assertEquals(1, attrs.getInt("login_state"));
        assertEquals("oaid-1", attrs.getString("device_oaid"));
        assertEquals("42", attrs.getString("delivery_game_id"));
        assertEquals(2, attrs.getInt("delivery_method"));
        assertEquals(1, attrs.getInt("pullUp_type"));
        assertEquals(1, attrs.getInt("device_type"));

        // Delivery method 1 reports the game id as "no" even though gameId is set, and having no
        // user gives login_state 2.
        InitRepository.INSTANCE.setInitModel(gson.fromJson("{\"gameId\":42,\"deleveryMethod\":1}", InitModel.class));
        PermissionUtils.setUserData(null);
        EventTracker.setVisitorProperties(false, "g1", "imei1", false);
        attrs = last("visitor").attributes;
        assertEquals("no", attrs.getString("delivery_game_id"));
        assertEquals(2, attrs.getInt("login_state"));

        // With no init model the delivery fields fall back to "no", an empty method and
        // spread_type 0.
        InitRepository.INSTANCE.setInitModel(null);
        EventTracker.setVisitorProperties(false, "g1", "imei1", false);
        attrs = last("visitor").attributes;
        assertEquals("no", attrs.getString("delivery_game_id"));
        assertEquals("", attrs.getString("delivery_method"));
        assertEquals(0, attrs.getInt("spread_type"));
    }

    @Test
    public void visitorPropertiesFailureStillSendsWhatWasCollected() throws Exception {
        // an OAID stored as a number makes the string read throw part-way
        DeviceUtils.putInt(BTApp.getContext(), PlatformConstants.KEY_OAID, 5);
        // The imei is written before the OAID read fails and nothing after it is, yet the partly
        // filled record is still sent and the exception is reported.
        EventTracker.setVisitorProperties(true, "g1", "imei1", false);
        JSONObject attrs = last("visitor").attributes;
        assertEquals("imei1", attrs.getString("device_imei"));
        assertFalse(attrs.has("device_oaid"));
        assertFalse(attrs.has("delivery_game_id"));
        // Bugly (not initialised in tests) logs each caught exception it is handed
        assertFalse(ShadowLog.getLogsForTag("CrashReport").isEmpty());
    }

    @Test
    public void peoplePropertiesNameTheCardType() throws Exception {
        // lastCardType 2 should be sent by name; no channel was saved in this test, so the login
        // channel falls back to no_channel.
        PermissionUtils.setUserData(gson.fromJson("{\"level\":3,\"investCardUserStatus\":{\"lastCardType\":2}}", UserData.class));
        EventTracker.setPeopleProperties();
        JSONObject attrs = last("people").attributes;
        assertEquals("月卡", attrs.getString("card_type"));
        assertEquals(3, attrs.getInt("user_vipLevel_final"));
        assertEquals("no_channel", attrs.getString("login_bag_famliy_code"));
    }

    @Test
    public void pageVariablesAndFragmentTrackingReachTheSdk() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is never attached; it serves only as the target the SDK records.
        Fragment fragment = new Fragment();
        EventTracker.setActivityGamePageVariable(activity, "详情页", 7, "三国");
        AbstractGrowingIO.Record page = last("page");
        assertSame(activity, page.target);
        assertEquals(7, page.attributes.getInt("page_game_ID"));

        EventTracker.setFragmentPageVariable(fragment, "推荐");
        assertSame(fragment, last("page").target);
        assertEquals("推荐", last("page").attributes.getString("page_name"));

        // Ignoring tracking takes the activity and records the fragment as the ignored target.
        EventTracker.ignoreFragmentTracking(activity, fragment);
        assertSame(fragment, last("ignore").target);
    }
}
