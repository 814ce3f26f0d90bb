/*
 * Checks the app's generated data-binding classes against its layouts: inflation through the
 * mapper, the mapper's checks on a root view's tag, and how each binding turns its variables into
 * visibility, text and click codes. Every binding is inflated from one set-up Activity's
 * LayoutInflater, and variable changes take effect only after executePendingBindings, which each
 * test calls before asserting. Click listeners receive an int code, and the tests collect these
 * codes in order to pin down which view sends which code. The last test covers view bindings,
 * whose bind fails with a message naming the missing id.
 */
package com.dalsalor.yiyuan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.dalsalor.yiyuan.DataBinderMapperImpl;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.google.gson.Gson;
import com.qlbs.youxiaofugdt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    @Test
    public void inflateGoesThroughTheMapperAndItRejectsAWrongTag() {
        DialogLogoutConfirmBinding binding = DialogLogoutConfirmBinding.inflate(inflater);
        // inflate returns the Impl subclass, and getBinding on the root leads back to the same
        // binding object.
        assertTrue(binding instanceof DialogLogoutConfirmBindingImpl);
        assertEquals("确定", binding.nextButton.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertTrue(ActivityMainBinding.inflate(inflater).relativeLayout4 != null);

        View wrong = new FrameLayout(activity);
        // A root tagged for a different layout than the one requested makes getDataBinder throw
        // IllegalArgumentException whose message names the requested layout.
        wrong.setTag("layout/activity_main_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, wrong, R.layout.dialog_logout_confirm);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("dialog_logout_confirm"));
        }
        try {
            // A root with no tag at all fails with a RuntimeException reading "view must have a
            // tag".
            new DataBinderMapperImpl().getDataBinder(null, new FrameLayout(activity), R.layout.dialog_logout_confirm);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
    }

    @Test
    public void joinRebateInfoFlagsSwitchTheGiftViewsAndClicksSendTheirCodes() {
        ActivityJoinRebateInfoBinding binding = ActivityJoinRebateInfoBinding.inflate(inflater);
        List<Integer> codes = new ArrayList<>();
        // Each clickable view sends an int code, and codes::add keeps them in click order.
        binding.setListener(codes::add);
        // showMore true with isOldGift false shows the code list and the show-more button and
        // line, and hides rlGift.
        binding.setShowMore(true);
        binding.setIsOldGift(false);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.giftCodeRecycler.getVisibility());
        assertEquals(View.GONE, binding.rlGift.getVisibility());
        assertEquals(View.VISIBLE, binding.showMoreBtn.getVisibility());
        assertEquals(View.VISIBLE, binding.showMoreLine.getVisibility());

        // isOldGift true swaps in rlGift and hides showMoreBtn even though showMore is still true.
        binding.setIsOldGift(true);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.giftCodeRecycler.getVisibility());
        assertEquals(View.VISIBLE, binding.rlGift.getVisibility());
        assertEquals(View.GONE, binding.showMoreBtn.getVisibility());

        binding.welfareDetailBtn.performClick();
        binding.applyRecordBtn.performClick();
        binding.applyAgainBtn.performClick();
        binding.confirmBtn.performClick();
        binding.copyCodeBtn.performClick();
        binding.copyOrderBtn.performClick();
        binding.showMoreBtn.performClick();
        // The seven clicks give these codes in order, so for example applyRecordBtn sends 3 and
        // showMoreBtn sends 8.
        assertEquals(List.of(0, 3, 4, 7, 6, 1, 8), codes);
    }

    @Test
    public void profileHeaderFollowsTheUserData() {
        FragmentHome4Binding binding = FragmentHome4Binding.inflate(inflater, null, false);
        // The cast gives access to the views the test reads from FragmentHome4BindingImpl.
        FragmentHome4BindingImpl impl = (FragmentHome4BindingImpl) binding;
        List<Integer> codes = new ArrayList<>();
        binding.setListener(codes::add);
        // With no user the nickname row hides, the VIP banner shows, and both amounts fall back to
        // 0, including the number inside the label.
        binding.setUserData(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, impl.nicknameLayout.getVisibility());
        assertEquals(View.VISIBLE, impl.vipBanner.getVisibility());
        assertEquals("0", impl.ptbAmountText.getText().toString());
        assertEquals("另赠0平台币", impl.ptbLabelText.getText().toString());

        // This user has userType 1 and a phone, givePtb 5 and ttbAmountS "12.5"; the asserts below
        // show these as the user type text, the amount text and the number in the label.
        UserData user = new Gson().fromJson("{\"nickname\":\"阿福\",\"userType\":1,\"auth\":true,\"phone\":\"138\",\"givePtb\":5,\"ttbAmountS\":\"12.5\",\"frameImg\":\"f\"}", UserData.class);
        binding.setUserData(user);
        binding.setAuthorized(true);
        binding.setRefreshing(true);
        binding.setBalanceText("余额 8");
        binding.setVipFlag(false);
        binding.executePendingBindings();
        assertEquals("阿福", impl.nicknameText.getText().toString());
        assertEquals(View.VISIBLE, impl.nicknameLayout.getVisibility());
        assertEquals(View.GONE, impl.vipBanner.getVisibility());
        assertEquals(View.VISIBLE, impl.cardContainer.getVisibility());
        // With this user and these flags, tipView and catchViewPage are hidden while the card
        // container and frame image show.
        assertEquals(View.GONE, binding.tipView.getVisibility());
        assertEquals("已绑定手机", impl.userTypeText.getText().toString());
        assertEquals("12.5", impl.ptbAmountText.getText().toString());
        assertEquals("另赠5平台币", impl.ptbLabelText.getText().toString());
        assertEquals(View.VISIBLE, impl.frameImage.getVisibility());
        assertEquals(View.GONE, impl.vIconImage.getVisibility());
        assertEquals("余额 8", binding.balanceText.getText().toString());
        assertEquals(View.GONE, binding.catchViewPage.getVisibility());

        binding.headImage.performClick();
        impl.signatureText.performClick();
        impl.menuItemOne.performClick();
        impl.settingsIcon.performClick();
        binding.avatarImage.performClick();
        // The five clicks give 0, 22, 12, 10 and 11 in this order.
        assertEquals(List.of(0, 22, 12, 10, 11), codes);
    }

    @Test
    public void launchGameBindingShowsWhatItDerivesAndSendsClicks() {
        Gson gson = new Gson();
        DialogLaunchGameBinding binding = DialogLaunchGameBinding.inflate(inflater);
        List<Integer> clicks = new ArrayList<>();
        binding.setClickListener(clicks::add);
        binding.setGameInfo(gson.fromJson("{\"data\":{\"gameName\":\"三国\"}}", GameInfoResult.class));
        // The JSON key "secondips" is spelled as the bean reads it; with showFirstTip true tipText
        // holds firstTips and is hidden in this setup.
        binding.setSpreadGame(gson.fromJson("{\"firstTips\":\"首充礼包\",\"secondips\":\"礼包已到账\",\"hasActivity\":2}", SingleSpreadGameBean.class));
        // The default label built from "10" and true leaves discountText hidden here.
        binding.setDiscountLabel(DiscountLabelBean.getDefaultLabelBean("10", true));
        binding.setShowFirstTip(true);
        binding.executePendingBindings();
        assertEquals("三国", binding.gameNameText.getText().toString());
        assertEquals("首充礼包", binding.tipText.getText().toString());
        assertEquals(View.GONE, binding.tipText.getVisibility());
        assertEquals(View.GONE, binding.discountLabelBinding.discountText.getVisibility());
        binding.setShowFirstTip(false);
        binding.executePendingBindings();
        // With showFirstTip false tipText switches to the second tip text.
        assertEquals("礼包已到账", binding.tipText.getText().toString());

        binding.bottomLayout.performClick();
        binding.tipText.performClick();
        binding.secondButton.performClick();
        ((ViewGroup) binding.getRoot()).getChildAt(0).performClick();
        // bottomLayout, tipText, secondButton and the root's first child send 4, 1, 2 and 3.
        assertEquals(List.of(4, 1, 2, 3), clicks);
    }

    @Test
    public void viewBindingsFindTheirViewsOrNameTheMissingId() {
        // inflate on these view bindings finds each view by id.
        assertNotNull(DialogLoginproblemBinding.inflate(inflater).noPwdText);
        assertNotNull(DialogNewfishBinding.inflate(inflater).webView);
        assertNotNull(DialogNimMuteTimeBinding.inflate(inflater).muteTimeList);
        View incomplete = inflater.inflate(R.layout.dialog_nim_mute_time, null);
        ((FrameLayout) incomplete).removeAllViews();
        try {
            // With the root's children removed, bind cannot find its views and throws
            // NullPointerException whose message ends with the missing id, here id/line.
            DialogNimMuteTimeBinding.bind(incomplete);
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().endsWith("id/line"));
        }
    }
}
