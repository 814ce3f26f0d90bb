/*
 * Drives the main screen's welfare and profile tabs under Robolectric and checks that they redraw
 * from the logged-in user held in PermissionUtils. Each test opens MainActivity through
 * HomeTests.openMain, switches tab by clicking a bottom-bar view, and reads the tab's data-binding
 * fields directly. nextStarted reports the next launched page as a short name. The first two tests
 * fake a login by storing a UserData parsed from JSON and then draining the main looper, while the
 * third walks the real one-key login against the test backend. logOut clears the stored user after
 * every test so the static state does not leak into the next one.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static com.dalsalor.yiyuan.main.home.HomeTests.nextStarted;
import static com.dalsalor.yiyuan.main.home.HomeTests.openMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.databinding.FragmentHome4BindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBinding;
import com.dalsalor.yiyuan.main.home.HomeTests;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mobile.auth.core.AuthPageActivity;
import com.qlbs.youxiaofugdt.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lib.core.app.util.PermissionUtils;

@RunWith(RobolectricTestRunner.class)
public class WelfareAndProfileTabsTest {
    /**
     * Clears the stored user and lets HomeTests settle, since PermissionUtils keeps the user
     * statically and a logged-in state would otherwise carry into the next test.
     */
    @After
    public void logOut() throws Exception {
        PermissionUtils.setUserData(null);
        HomeTests.settle();
    }

    /**
     * Builds the user from JSON with a fixed nickname and auth set to true. investCard is spliced
     * in raw, so callers pass either a JSON object or the literal null; logIn("null") gives a user
     * with no card status. The idle afterwards lets main-thread work queued by setUserData finish
     * before the asserts.
     */
    private static void logIn(String investCard) {
        PermissionUtils.setUserData(new Gson().fromJson("{\"nickname\":\"阿福\",\"auth\":true,\"investCardUserStatus\":" + investCard + "}", UserData.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void welfareCardShowsTheLoggedOutTextsThenEachCardStatusAndOpensTheMoneyCard() {
        MainActivity activity = openMain(null);
        // relativeLayout3 is the bottom-bar entry that selects the welfare tab, and the card
        // binding is then fetched from that page's root view.
        activity.binding.relativeLayout3.performClick();
        FragmentMoneyCardBinding card = DataBindingUtil.getBinding(activity.getPage(MainActivity.TAB_WELFARE).getView());
        assertEquals(activity.getString(R.string.get_max_money), card.tvTips.getText().toString());
        assertEquals("立即抢购", card.tvAction.getText().toString());
        // While logged out, tapping the card shows a login toast and opens the one-key auth page
        // instead of the card.
        card.cardLayout.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("AuthPageActivity", nextStarted());

        // status 1 with todayReceiveStatus 2 is the already-received case: the action button
        // hides, the received tag shows and the tips text takes receivedPtbTips.
        logIn("{\"status\":1,\"todayReceiveStatus\":2,\"todayTips\":\"已领取\",\"receivedPtbTips\":\"已领 30 平台币\"}");
        assertEquals(View.GONE, card.tvAction.getVisibility());
        assertEquals(View.VISIBLE, card.receivedTag.getVisibility());
        assertEquals("已领 30 平台币", card.tvTips.getText().toString());

        // status 0 is the not-yet-opened case: the action button returns with todayTips as its
        // text in the app colour, and a tap opens the money-card page in WebActivity.
        logIn("{\"status\":0,\"todayTips\":\"开通领取\",\"receivedPtbTips\":\"每日可领\"}");
        assertEquals(View.VISIBLE, card.tvAction.getVisibility());
        assertEquals(View.GONE, card.receivedTag.getVisibility());
        assertEquals("开通领取", card.tvAction.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.appColor), card.tvAction.getCurrentTextColor());
        card.cardLayout.performClick();
        assertEquals("WebActivity " + MyFragment.MONEY_CARD_URL, nextStarted());
    }

    @Test
    public void profileHeaderFollowsTheUserAndItsCodesReachThePage() {
        MainActivity activity = openMain(null);
        // relativeLayout4 selects the profile tab, and the idle lets the header bind before its
        // visibility is read.
        activity.binding.relativeLayout4.performClick();
        MyFragment page = (MyFragment) activity.getPage(MainActivity.TAB_MY);
        FragmentHome4BindingImpl header = (FragmentHome4BindingImpl) page.getBinding();
        shadowOf(Looper.getMainLooper()).idle();
        // While logged out, the nickname row is hidden and the VIP banner is shown.
        assertEquals(View.GONE, header.nicknameLayout.getVisibility());
        assertEquals(View.VISIBLE, header.vipBanner.getVisibility());

        logIn("null");
        assertEquals("阿福", header.nicknameText.getText().toString());
        assertEquals(View.VISIBLE, header.nicknameLayout.getVisibility());
        // With a null card status, menuItemOne starts nothing, while the head image opens the
        // money-card page.
        header.menuItemOne.performClick();
        assertEquals(null, nextStarted());
        header.headImage.performClick();
        assertEquals("WebActivity " + MyFragment.MONEY_CARD_URL, nextStarted());
    }

    @Test
    public void aOneKeyLoginFromTheProfileHeaderShowsTheBackendsUserAndItsCard() throws Exception {
        // Users are read from the backend's own data so the asserts can find whichever user the
        // login returned.
        JsonArray users = HomeTests.backend().data().getAsJsonArray("users");
        MainActivity activity = openMain(null);
        activity.binding.relativeLayout4.performClick();
        FragmentHome4BindingImpl header = (FragmentHome4BindingImpl) ((MyFragment) activity.getPage(MainActivity.TAB_MY)).getBinding();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the head image while logged out starts the auth page. That started intent is
        // replayed into a real AuthPageActivity, its login button is pressed, and the test waits
        // until PermissionUtils reports a login.
        header.headImage.performClick();
        AuthPageActivity auth = Robolectric.buildActivity(AuthPageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        auth.findViewById(AuthPageActivity.LOGIN_ID).performClick();
        HomeTests.waitFor(PermissionUtils::isLogin);

        String nickname = header.nicknameText.getText().toString();
        JsonObject user = null;
        // Finds the backend user by the nickname the header now shows. If none matches, user stays
        // null and the next line throws.
        for (JsonElement each : users) {
            if (each.getAsJsonObject().get("nickname").getAsString().equals(nickname)) user = each.getAsJsonObject();
        }
        assertEquals(nickname, user.get("nickname").getAsString());
        assertEquals(View.VISIBLE, header.nicknameLayout.getVisibility());

        // The welfare card must reflect the same user's investCardUserStatus, with receivedPtbTips
        // as the tips and todayTips as the action text.
        activity.binding.relativeLayout3.performClick();
        FragmentMoneyCardBinding card = DataBindingUtil.getBinding(activity.getPage(MainActivity.TAB_WELFARE).getView());
        JsonObject status = user.getAsJsonObject("investCardUserStatus");
        assertEquals(status.get("receivedPtbTips").getAsString(), card.tvTips.getText().toString());
        assertEquals(status.get("todayTips").getAsString(), card.tvAction.getText().toString());
    }
}
