/*
 * Tests ApplyWelfareDetailActivity, the screen for one welfare application, against TestBackend
 * with a user logged in before each test. open starts the activity by application id with a
 * new-task flag, waits for the backend detail to land in activity.data, and keeps it in loaded.
 * show then feeds that detail back through getDetail with chosen JSON fields replaced, so one
 * backend record can walk through every handleStatus without new requests. Asserts read the
 * data-binding fields directly. Clicks on the copy, screenshot, record, detail, apply-again and
 * confirm controls are checked through the clipboard, toasts and the intents they start.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding;
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qlbs.youxiaofugdt.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.TestBackend;
import lib.core.app.util.PermissionUtils;

@RunWith(RobolectricTestRunner.class)
public class ApplyWelfareDetailActivityTest {
    /**
     * One Gson instance serves the user parsing, the round trip in show and the conversion of
     * replacement values.
     */
    private static final Gson GSON = new Gson();
    /**
     * The detail as first loaded by open. show always starts from it, so replacements from one
     * show call never carry into the next.
     */
    private JoinRebateInfoResult loaded;

    @After
    public void logOut() {
        PermissionUtils.setUserData(null);
    }

    /**
     * The backend starts and a user with only a username is stored before each test. That username
     * later shows up as the account and as the apply-again extra.
     */
    @Before
    public void logIn() throws Exception {
        TestBackend.start();
        PermissionUtils.setUserData(GSON.fromJson("{\"username\":\"fan01\"}", UserData.class));
    }

    /**
     * Up to 500 passes of draining the looper and sleeping 10 ms, about 5 s, before failing.
     */
    private static void await(BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (until.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private ApplyWelfareDetailActivity open(int applyId) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // jumpNewTask starts the activity from the application context, hence the new-task flag
        // checked below. The started intent is then replayed into a real activity.
        ApplyWelfareDetailActivity.jumpNewTask(app, applyId);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ApplyWelfareDetailActivity activity = Robolectric.buildActivity(ApplyWelfareDetailActivity.class, intent).setup().get();
        await(() -> activity.data != null);
        loaded = activity.data;
        return activity;
    }

    /** Shows the loaded detail with some fields replaced ("baseData.handleStatus", 2, ...). */
    private void show(ApplyWelfareDetailActivity activity, Object... pathsAndValues) {
        // Arguments come in path, value pairs. Each dotted path is resolved under the top-level
        // data object; for example, "baseData.chargeMoney", 80 walks data, then baseData, and sets
        // chargeMoney to 80. Every intermediate object must already exist, otherwise the walk gets
        // null and the next step throws.
        JsonObject json = GSON.toJsonTree(loaded).getAsJsonObject();
        for (int i = 0; i < pathsAndValues.length; i += 2) {
            String[] path = ((String) pathsAndValues[i]).split("\\.");
            JsonObject node = json.getAsJsonObject("data");
            for (int k = 0; k < path.length - 1; k++) node = node.getAsJsonObject(path[k]);
            node.add(path[path.length - 1], GSON.toJsonTree(pathsAndValues[i + 1]));
        }
        // The edited tree is parsed into a fresh result and passed to getDetail. The idle lets the
        // redraw finish before the asserts.
        activity.getDetail(GSON.fromJson(json, JoinRebateInfoResult.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertStatus(ActivityJoinRebateInfoBinding b, int icon, String message, String tip) {
        // The icon is compared by the resource id its drawable was created from. A null tip means
        // the tip line must be hidden.
        assertEquals(icon, shadowOf(b.statusIcon.getDrawable()).getCreatedFromResId());
        assertEquals(message, b.statusMsgText.getText().toString());
        assertEquals(tip == null ? View.GONE : View.VISIBLE, b.tipText.getVisibility());
        if (tip != null) assertEquals(tip, b.tipText.getText().toString());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static String clipboard(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }

    /**
     * Pops the next started intent, checks its target class, and returns it so the caller can
     * inspect the extras.
     */
    private static Intent started(ApplyWelfareDetailActivity activity, Class<?> page) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void openingAnApplicationShowsItsDetailFromTheBackend() throws Exception {
        // Application 1 is a recharge rebate in progress with three status steps, two rebate tiers
        // and two screenshots.
        ActivityJoinRebateInfoBinding b = open(1).binding;
        // the title bar is 44dp high, so the detail below it shows
        assertEquals((int) (44 * b.titleLayout.getResources().getDisplayMetrics().density), b.titleLayout.getHeight());
        assertTrue(b.statusRecycler.getGlobalVisibleRect(new Rect()));
        assertEquals(3, b.statusRecycler.getAdapter().getItemCount());
        assertEquals(R.drawable.classify_list_default, shadowOf(b.gameIcon.getDrawable()).getCreatedFromResId());
        assertEquals("三国群英传", text(b.tvName));
        assertEquals("五一充值返利", text(b.tvTitle));
        assertEquals("FL202405080001", text(b.tvOrder));
        assertEquals("游戏内邮件发放", text(b.sendTypeText));
        assertEquals(View.VISIBLE, b.joinRebateLayout.getVisibility());
        assertEquals(View.GONE, b.llBlankContent.getVisibility());
        assertEquals(2, b.joinRebateRecycler.getAdapter().getItemCount());
        assertEquals("¥150", text(b.tvPrice));
        assertEquals("活动结束后3个工作日内", text(b.tvGiveTime));
        assertEquals("2024-05-08 10:00", text(b.tvCommitTime));
        assertEquals("2024-05-01 - 2024-05-31", text(b.activityTimeText));
        assertEquals("2024-05-01 - 2024-05-31", text(b.activityTimeDetailText));

        // the detail block opens and closes; the hint beside its button goes for good
        View toggle = ((ViewGroup) b.llClose.getParent()).getChildAt(0);
        toggle.performClick();
        assertEquals(View.VISIBLE, b.detailLayout.getVisibility());
        assertEquals(View.GONE, b.llClose.getVisibility());
        assertEquals("fan01", text(b.tvAccount));
        assertEquals("小号一", text(b.tvSAccount));
        assertEquals("S1 龙腾", text(b.tvArea));
        assertEquals("赵云", text(b.tvRole));
        assertEquals(View.VISIBLE, b.llOpenServer.getVisibility());
        assertEquals("2024-04-20 10:00", text(b.tvOpenServerTime));
        assertEquals(View.VISIBLE, b.playerMsgLabel.getVisibility());
        assertEquals("请发到主角色", text(b.playerMsgText));
        assertEquals(View.VISIBLE, b.screenshotLayout.getVisibility());
        assertEquals(2, b.screenshotRecycler.getAdapter().getItemCount());
        toggle.performClick();
        assertEquals(View.GONE, b.detailLayout.getVisibility());
    }

    @Test
    public void eachHandleStatusShowsItsTextIconAndBlocks() throws Exception {
        ApplyWelfareDetailActivity activity = open(1);
        ActivityJoinRebateInfoBinding b = activity.binding;
        // 1: charged 150 of tiers 100 / 200
        assertStatus(b, R.drawable.icon_rebate_status_ing, "您已达到¥100档", "活动2024-05-31结束，此日期前继续充值¥50可获更大奖励");
        // With a single tier of 100 already reached, there is nothing higher to aim for, so the
        // tip only names the end.
        show(activity, "contentDataList", List.of(Map.of("chargeLimit", 100)));
        assertStatus(b, R.drawable.icon_rebate_status_ing, "您已达到¥100档", "活动2024-05-31结束后为您发放奖励");
        // A charge of 80 is below the 100 tier, so the tip asks for the missing 20. With
        // activityType 1 the tip drops the end date, and the activity-time text no longer shows
        // the date range.
        show(activity, "baseData.chargeMoney", 80);
        assertStatus(b, R.drawable.icon_rebate_status_ing, "您暂未达到充值档位", "活动2024-05-31结束，此日期前继续充值¥20可获奖励");
        show(activity, "baseData.chargeMoney", 80, "welfareData.activityType", 1);
        assertStatus(b, R.drawable.icon_rebate_status_ing, "您暂未达到充值档位", "需继续充值¥20可获奖励");
        assertEquals("2024-05-08 09:30", text(b.activityTimeText));

        // Statuses 2 and 3 are the two review stages, each with its own waiting icon and no tip.
        // No code block shows before status 4.
        show(activity, "baseData.handleStatus", 2);
        assertStatus(b, R.drawable.icon_rebate_status_wait, "平台正在审核，请耐心等待", null);
        show(activity, "baseData.handleStatus", 3);
        assertStatus(b, R.drawable.icon_rebate_status_wait2, "平台已通过并提交给游戏商审核\n通过后将发放奖励， 请耐心等待", null);
        assertEquals(View.GONE, b.codeLayout.getVisibility());

        // 4 with gift codes: three codes are clipped until "expand"
        show(activity, "baseData.handleStatus", 4, "sendMsgData.giftType", 1, "sendMsgData.giftCodes", List.of("A1", "B2", "C3"),
                "sendMsgData.codeMsg", "在游戏设置-兑换码中使用", "welfareData.autoSend", 1);
        assertStatus(b, R.drawable.icon_rebate_status_complete, "已为您发放礼包码，需在游戏中兑换", null);
        assertEquals(View.VISIBLE, b.codeLayout.getVisibility());
        assertEquals(View.VISIBLE, b.autoSendText.getVisibility());
        assertEquals("在游戏设置-兑换码中使用", text(b.codeMsgText));
        assertEquals(3, b.giftCodeRecycler.getAdapter().getItemCount());
        assertEquals(View.GONE, b.rlGift.getVisibility());
        // Three codes start with a fixed positive height and a show-more button. Clicking it
        // switches the list to wrap content and hides the button.
        assertTrue(b.giftCodeRecycler.getLayoutParams().height > 0);
        assertEquals(View.VISIBLE, b.showMoreBtn.getVisibility());
        b.showMoreBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, b.showMoreBtn.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, b.giftCodeRecycler.getLayoutParams().height);
        // With sendStatus 1, the message says the prize was delivered in game and the code block
        // hides. autoSendText becomes INVISIBLE rather than GONE, so it keeps its space.
        show(activity, "baseData.handleStatus", 4, "sendMsgData.giftType", 1, "sendMsgData.sendStatus", 1);
        assertStatus(b, R.drawable.icon_rebate_status_complete, "奖品已在游戏内发放，请及时查看", null);
        assertEquals(View.GONE, b.codeLayout.getVisibility());
        assertEquals(View.INVISIBLE, b.autoSendText.getVisibility());
        // 4 with a prize: its code message and copy button instead of a list
        show(activity, "baseData.handleStatus", 4, "sendMsgData.codeMsg", "VIP-8888", "sendMsgData.showCopy", 1);
        assertEquals(View.VISIBLE, b.rlGift.getVisibility());
        assertEquals(View.GONE, b.giftCodeRecycler.getVisibility());
        assertEquals(View.VISIBLE, b.copyCodeBtn.getVisibility());

        // Status 5 is a rejection: showApplyAgain false hides the re-apply button, and errorMsg
        // fills the error block.
        show(activity, "baseData.handleStatus", 5, "baseData.showApplyAgain", false, "sendMsgData.errorMsg", "充值记录不符");
        assertStatus(b, R.drawable.icon_rebate_status_err, "不好意思，您的申请未能通过", null);
        assertEquals(View.GONE, b.applyAgainBtn.getVisibility());
        assertEquals(View.VISIBLE, b.errorLayout.getVisibility());
        assertEquals("充值记录不符", text(b.tvMsg));
        // Status 6 is the below-minimum case, shown with the rebate tier block hidden.
        show(activity, "baseData.handleStatus", 6);
        assertStatus(b, R.drawable.icon_rebate_status_not, "不好意思，您未达到最低充值门槛¥100", null);
        assertEquals(View.GONE, b.joinRebateLayout.getVisibility());
    }

    @Test
    public void copiesAndOpensTheScreenshotRecordsAndActivityPages() throws Exception {
        ApplyWelfareDetailActivity activity = open(1);
        ActivityJoinRebateInfoBinding b = activity.binding;
        // Both copy buttons put their text, the order number or the prize code, on the clipboard.
        b.copyOrderBtn.performClick();
        assertEquals("FL202405080001", clipboard(activity));
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        show(activity, "baseData.handleStatus", 4, "sendMsgData.codeMsg", "VIP-8888", "sendMsgData.showCopy", 1);
        b.copyCodeBtn.performClick();
        assertEquals("VIP-8888", clipboard(activity));

        ((ViewGroup) b.llClose.getParent()).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        b.screenshotRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent big = started(activity, ViewBigImageActivity.class);
        assertEquals(2, big.getIntExtra("selet", 0));
        assertEquals(1, big.getIntExtra("code", 0));
        assertEquals(2, big.getStringArrayListExtra("imageuri").size());

        // The record button opens the record list. The detail button passes the welfare id, this
        // application's id and the game id.
        b.applyRecordBtn.performClick();
        started(activity, WelfareRecordActivity.class);
        b.welfareDetailBtn.performClick();
        Intent welfare = started(activity, WelfareDetailActivity.class);
        assertEquals(301, welfare.getIntExtra("welfareId", 0));
        assertEquals(1, welfare.getIntExtra("applyResultId", 0));
        assertEquals(101, welfare.getIntExtra("gameId", 0));
    }

    @Test
    public void applyingAgainOpensTheCommitPageOnlyWhenTheBackendAgrees() throws Exception {
        // Application 2 is a rejected gift-code application with re-apply allowed, no screenshots,
        // message or open-server time, and an activity with only a start date.
        ApplyWelfareDetailActivity activity = open(2);
        ActivityJoinRebateInfoBinding b = activity.binding;
        // a failed gift-code application without screenshots, message or open-server time
        assertStatus(b, R.drawable.icon_rebate_status_err, "不好意思，您的申请未能通过", null);
        assertEquals("角色名与充值记录不符", text(b.tvMsg));
        assertEquals(View.VISIBLE, b.llBlankContent.getVisibility());
        assertEquals(View.GONE, b.joinRebateLayout.getVisibility());
        assertEquals("充值满¥50", text(b.tvRechargeMoney));
        assertEquals("首充礼包码", text(b.tvRebateContent));
        assertEquals("联系客服领取", text(b.sendTypeText));
        assertEquals("2024-05-01开始", text(b.activityTimeText));
        assertEquals(View.GONE, b.screenshotLayout.getVisibility());
        assertEquals(View.GONE, b.playerMsgLabel.getVisibility());
        assertEquals(View.GONE, b.playerMsgText.getVisibility());
        assertEquals(View.GONE, b.llOpenServer.getVisibility());

        assertEquals(View.VISIBLE, b.applyAgainBtn.getVisibility());
        // Applying again first asks the backend, and the commit page opens only after the backend
        // agrees. It opens in re-apply mode with account, welfare id, title and game id.
        b.applyAgainBtn.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent commit = started(activity, CommitWelfareActivity.class);
        assertEquals(1, commit.getIntExtra("isApplyAgain", 0));
        assertEquals("fan01", commit.getStringExtra("account"));
        assertEquals(302, commit.getIntExtra("welfareId", 0));
        assertEquals("首充礼包", commit.getStringExtra("title"));
        assertEquals(101, commit.getIntExtra("gameId", 0));

        // A refused apply-again shows the backend's toast and starts nothing. The order number
        // passed here matches application 1's.
        activity.presenter.applyAgain("FL202405080001");
        await(() -> "该申请不能重新申请".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void choosingPrizesEnablesConfirmAtTheRequiredNumberAndSubmitsThem() throws Exception {
        // Application 3 awaits a prize choice of 2 out of 3, and confirm is enabled only when
        // exactly 2 are chosen.
        ApplyWelfareDetailActivity activity = open(3);
        ActivityJoinRebateInfoBinding b = activity.binding;
        assertStatus(b, R.drawable.icon_rebate_status_select, "选择奖品后，我们才能尽快发放奖励", null);
        assertEquals(View.VISIBLE, b.selectAwardLayout.getVisibility());
        assertEquals("3选2", text(b.tvSelectNum));
        assertEquals("2)", text(b.tvSelectMost));
        assertFalse(b.confirmBtn.isEnabled());
        RecyclerView awards = b.selectAwardRecycler;
        // A tap toggles an award. With 0 and 1 chosen, tapping 2 is refused and the count stays 2.
        // Tapping 0 again deselects it, and picking 2 leaves awards 1 and 2 in awardMap.
        int[] taps = {0, 1, 2, 0, 2};
        String[] counts = {"已选(1/", "已选(2/", "已选(2/", "已选(1/", "已选(2/"};
        boolean[] enabled = {false, true, true, false, true};
        for (int i = 0; i < taps.length; i++) {
            awards.findViewHolderForAdapterPosition(taps[i]).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(counts[i], text(b.tvSelect));
            assertEquals(enabled[i], b.confirmBtn.isEnabled());
        }
        assertEquals(List.of("倚天剑", "玄铁重剑"), List.copyOf(activity.awardMap.values()));

        // Confirm submits the chosen awards and reloads the detail. A new data object shows the
        // reload arrived, after which the status is back to platform review and the choice block
        // hides.
        JoinRebateInfoResult before = activity.data;
        b.confirmBtn.performClick();
        await(() -> activity.data != before);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertStatus(b, R.drawable.icon_rebate_status_wait, "平台正在审核，请耐心等待", null);
        assertEquals(View.GONE, b.selectAwardLayout.getVisibility());
    }
}
