/*
 * Shows the detail page for one welfare or rebate application and lets the user act on it:
 * re-apply, pick rewards, copy codes, or open screenshots. initViewProperty creates the presenter,
 * attaches this activity as its view and asks for the detail by the "id" extra. Results come back
 * through the RebateDetailView callbacks. getDetail caches the result in data, fills every section
 * of the binding, and installs one click listener that dispatches on a position number. The
 * re-apply check lands in checkAgain and opens the resubmit page. Selected rewards reach onSelect
 * from SelectAwardAdapter, and selectPrize reloads the page after a submission.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding;
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity;
import com.dalsalor.yiyuan.main.welfare.adapter.GiftCodeAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.JoinRebateInfoAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.RebateStatusAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.SelectAwardAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareDetailImgListAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qlbs.youxiaofugdt.R;

import app.analytics.ToastHelper;
import app.base.lib.toolkit.nav.PageJumper;
import app.core.net.model.BaseResult;
import app.base.client.module.welfare.presenter.RebateApplyPresenter;
import app.base.client.module.welfare.view.RebateDetailView;
import lib.core.app.util.PermissionUtils;
import lib.core.app.util.StringUtils;
import app.base.client.util.MoneyFormatUtil;
import lib.core.app.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 申请记录详情 Activity
 */
public class ApplyWelfareDetailActivity extends BaseActivity implements RebateDetailView,SelectAwardAdapter.OnSelectListener,OnItemClickListener {

    /**
     * View binding inflated in onCreate; besides the views it carries the layout variables
     * showMore, isOldGift and listener, which are set from code here.
     */
    public ActivityJoinRebateInfoBinding binding;

    /**
     * Read from the "id" extra, defaulting to 0 when absent; selectPrize reuses it to reload the
     * same application.
     */
    public int applyId;

    /**
     * Created and attached in initViewProperty; the detail load, the re-apply check and the reward
     * submission all go through it.
     */
    public RebateApplyPresenter presenter;

    /**
     * Set only when the detail has at least one screenshot URL; onItemClick hands this same list
     * to the big-image viewer.
     */
    public ArrayList<String> imageUrlArray;

    /**
     * The last detail result; null until getDetail first runs, which is why the listener cases
     * that read it return early while it is null.
     */
    public JoinRebateInfoResult data;

    /**
     * Built anew on each getDetail call from the status list and the current handle status.
     */
    public RebateStatusAdapter rebateStatusAdapter;

    public SelectAwardAdapter selectAwardAdapter;//选择奖励适配器

    /**
     * Stays null until SelectAwardAdapter first calls onSelect; in that state the confirm action
     * (position 7) sends nothing.
     */
    public Map<Integer, String> awardMap;//已选奖励列表

    /**
     * Created only for activity template 1.
     */
    public JoinRebateInfoAdapter joinRebateAdapter;

    /**
     * Created only when status is 4, gift type is 1 and the send status is not 1.
     */
    public GiftCodeAdapter giftCodeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate is called, so any setup the base class runs
        // from onCreate can already use it.
        binding = ActivityJoinRebateInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewProperty() {
        // Attaching this activity as the view is what routes the presenter's results to getDetail,
        // checkAgain and selectPrize below.
        presenter = new RebateApplyPresenter();
        presenter.attachView(this);

        // The showMore flag starts as true. getDetail resets it only in the gift-code branch, to
        // match the number of codes.
        binding.setShowMore(true);
        binding.giftCodeRecycler.setNestedScrollingEnabled(false);

        binding.titleLayout.setTitleText("申请详情");

        // Only the back action does anything; both right-side callbacks are left empty.
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
                finish();
            }

            @Override
            public void onClickRight1() {

            }

            @Override
            public void onClickRight2() {

            }
        });
        Intent intent = getIntent();
        // A missing extra gives 0, which is then sent to loadDetail unchanged.
        applyId = intent.getIntExtra("id", 0);
        intent.getStringExtra("status");

        // Until the result reaches getDetail, data stays null and no click listener is installed
        // on the binding.
        presenter.loadDetail(applyId);

    }

    @Override
    public void initData() {

    }

    /**
     * 以新任务栈启动此Activity
     * @param context 上下文
     * @param applyId 申请Id
     */
    public static void jumpNewTask(Context context, int applyId){
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
        // application context; only the "id" extra is supplied.
        Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id",applyId);
        context.startActivity(intent);
    }

    /**
     * 重新申请的校验结果，通过后进入重新提交页面
     */
    @Override
    public void checkAgain(BaseResult baseResult) {
        // A code of 0 means the re-apply check passed; any other code just shows the server's
        // message.
        if (baseResult.getCode() == 0) {

            // When checkLogin returns false, nothing more happens here.
            if (PermissionUtils.checkLogin(this)) {
                // data is non-null here because the re-apply request is only sent from listener
                // position 4, which returns early when data is null; the extras copy the cached
                // detail into the keys the resubmit page reads.
                Intent intent = new Intent(this, CommitWelfareActivity.class);
                intent.putExtra("account", data.getData().getBaseData().getFanAccount());
                intent.putExtra("type", data.getData().getWelfareData().getActivityType());
                intent.putExtra("welfareId", data.getData().getWelfareData().getConnectActivityId());
                intent.putExtra("time", data.getData().getWelfareData().getActivityTime());
                intent.putExtra("end_time", data.getData().getWelfareData().getActivityEndTime());
                intent.putExtra("title", data.getData().getWelfareData().getTitle());
                intent.putExtra("icon", data.getData().getBaseData().getGameIcon());
                // isApplyAgain 1 marks this launch as a resubmission rather than a first
                // application.
                intent.putExtra("isApplyAgain", 1);
                intent.putExtra("remark", data.getData().getBaseData().getPlayerRemark());
                intent.putExtra("activityTimeType", data.getData().getWelfareData().getActivityTimeType());
                intent.putExtra("game_name",data.getData().getBaseData().getGameName());
                intent.putExtra("scheme",false);
                intent.putExtra("gameId",data.getData().getBaseData().getPfgameId());
                startActivity(intent);
            }
        } else {
            ToastHelper.show(this, baseResult.getMessage());
        }
    }

    /**
     * 获取参加返利申请详情
     * @param data
     */
    @Override
    public void getDetail(JoinRebateInfoResult data) {
        // Cached so that the listener, checkAgain and onSelect can read the same result later.
        this.data = data;
        rebateStatusAdapter = new RebateStatusAdapter(this, R.layout.item_rebate_status, data.getData().getStatusData(), data.getData().getBaseData().getHandleStatus());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal layout makes the status steps read left to right as a timeline.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.statusRecycler.setLayoutManager(layoutManager);
        binding.statusRecycler.setAdapter(rebateStatusAdapter);
        // sendType 1–3 map to fixed delivery texts and 4 shows the server's own text; any other
        // value leaves sendTypeText as it was.
        if (data.getData().getWelfareData().getSendType() == 1) {

            binding.sendTypeText.setText("游戏内邮件发放");
        } else if (data.getData().getWelfareData().getSendType() == 2) {
            binding.sendTypeText.setText("游戏内充至具体角色");
        } else if (data.getData().getWelfareData().getSendType() == 3) {
            binding.sendTypeText.setText("游戏内背包领取");

        } else if (data.getData().getWelfareData().getSendType() == 4) {
            binding.sendTypeText.setText(data.getData().getWelfareData().getOrtherSendType());

        }

        //缩略图
        ArrayList<String> picUrlList = data.getData().getBaseData().getScreenshotUrls();
        // A null or empty screenshot list hides the whole section; otherwise the URLs show in a
        // 3-column grid.
        if (picUrlList == null || picUrlList.size() == 0) {
            binding.screenshotLayout.setVisibility(View.GONE);
        } else {
            binding.screenshotLayout.setVisibility(View.VISIBLE);
            binding.screenshotRecycler.setLayoutManager(new GridLayoutManager(this, 3));
            imageUrlArray = picUrlList;
            WelfareDetailImgListAdapter welfareDetailImgListAdapter = new WelfareDetailImgListAdapter(picUrlList);
            binding.screenshotRecycler.setAdapter(welfareDetailImgListAdapter);
            // Taps on a thumbnail go to onItemClick with the tapped index.
            welfareDetailImgListAdapter.setOnItemClickListener(this);
        }

        //充值信息
        if (StringUtils.isEmpty(data.getData().getBaseData().getPlayerMsg())) {
            binding.playerMsgLabel.setVisibility(View.GONE);
            binding.playerMsgText.setVisibility(View.GONE);
        } else {
            binding.playerMsgLabel.setVisibility(View.VISIBLE);
            binding.playerMsgText.setVisibility(View.VISIBLE);

            binding.playerMsgText.setText(data.getData().getBaseData().getPlayerMsg());
        }

        // Falls back to a bundled default image when the game has no icon URL.
        if (!StringUtils.isEmpty(data.getData().getBaseData().getGameIcon())) {
            Glide.with(this).load(data.getData().getBaseData().getGameIcon()).into(binding.gameIcon);
        } else {
            binding.gameIcon.setImageResource(R.drawable.classify_list_default);
        }

        binding.tvName.setText(data.getData().getBaseData().getGameName());

        binding.statusMsgText.setText(data.getData().getBaseData().getOrderStatusMsg());

        binding.tvOrder.setText(data.getData().getBaseData().getOrderId());

        // Template 1 shows the rebate list; template 2 shows only the first content entry's limit
        // and award; any other template leaves both layouts as they were.
        if (data.getData().getWelfareData().getActivityTemplate() == 1) {//返利
            binding.joinRebateRecycler.setLayoutManager(new LinearLayoutManager(this));
            joinRebateAdapter = new JoinRebateInfoAdapter(this, data, data.getData().getWelfareData().getActivityType());
            binding.joinRebateRecycler.setAdapter(joinRebateAdapter);
            binding.joinRebateLayout.setVisibility(View.VISIBLE);
            binding.llBlankContent.setVisibility(View.GONE);

        } else if (data.getData().getWelfareData().getActivityTemplate() == 2) {//礼包码
            binding.joinRebateLayout.setVisibility(View.GONE);
            binding.llBlankContent.setVisibility(View.VISIBLE);

            // The label string is followed directly by the raw first-tier charge limit, with no
            // currency formatting applied.
            binding.tvRechargeMoney.setText(getString(R.string.recharge_money1) +
                    data.getData().getContentDataList().get(0).getChargeLimit());
            binding.tvRebateContent.setText(data.getData().getContentDataList().get(0).getAward());
        }

        //充值档位
        if (data.getData().getBaseData().getHandleStatus() == 1) {
            binding.tipText.setVisibility(View.VISIBLE);
            binding.codeLayout.setVisibility(View.GONE);
            binding.selectAwardLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.GONE);
            binding.applyAgainBtn.setVisibility(View.GONE);
            binding.autoSendText.setVisibility(View.INVISIBLE);
            binding.statusIcon.setImageResource(R.drawable.icon_rebate_status_ing);
            // Compares the user's charged amount to the first tier. Example: chargeMoney 120 with
            // limits [100, 300] reaches the ¥100 tier, and the second-tier tip asks for 300 − 120
            // = 180 more.
            if (data.getData().getBaseData().getChargeMoney() >= data.getData().getContentDataList().get(0).getChargeLimit()) {//已达到一档充值金额
                binding.statusMsgText.setText(Html.fromHtml("您已达到<font color='#EE5251'>" + "¥" + data.getData().getContentDataList().get(0).getChargeLimit() + "</font>档"));
                // A single tier, or a gift-code template, has no higher tier to point at, so the
                // tip gives only the end time.
                if (data.getData().getContentDataList().size() == 1 || data.getData().getWelfareData().getActivityTemplate() == 2) {//只有一档不显示二档金额或者礼包码类型的返利
                    binding.tipText.
                            setText(Html.fromHtml("活动<font color='#141C20'>" + data.getData().getWelfareData().getActivityEndTime() + "</font>结束后为您发放奖励"));
                } else {
                    binding.tipText.setText(Html.fromHtml("活动<font color='#141C20'>" + data.getData().getWelfareData().getActivityEndTime() + "</font>结束，此日期前<font color='#EE5251'>"+"继续充值"+"¥" + (data.getData().getContentDataList().get(1).getChargeLimit() - data.getData().getBaseData().getChargeMoney()) + "</font>可获更大奖励"));
                }
            } else {//未达到一档充值金额
                binding.statusMsgText.setText(Html.fromHtml("您暂未达到充值档位"));
                // Activity type 2, or type 4 with time type 1, has an end date (the same cases
                // shown as a range further down), so the tip names it. Example: limit 100 and
                // charged 30 gives "继续充值¥70".
                if (data.getData().getWelfareData().getActivityType() == 2||(data.getData().getWelfareData().getActivityType() == 4&&data.getData().getWelfareData().getActivityTimeType()==1)) {
                    binding.tipText.setText(Html.fromHtml("活动<font color='#141C20'>" + data.getData().getWelfareData().getActivityEndTime() + "</font>结束，此日期前<font color='#EE5251'>"+"继续充值"+"¥" + (data.getData().getContentDataList().get(0).getChargeLimit() - data.getData().getBaseData().getChargeMoney()) + "</font>可获奖励"));
                } else {
                    binding.tipText.setText(Html.fromHtml("需<font color='#EE5251'>"+"继续充值"+"¥" + (data.getData().getContentDataList().get(0).getChargeLimit() - data.getData().getBaseData().getChargeMoney()) + "</font>可获奖励"));

                }
            }
        } else if (data.getData().getBaseData().getHandleStatus() == 2) {//平台审核中

            binding.tipText.setVisibility(View.GONE);
            binding.statusMsgText.setText("平台正在审核，请耐心等待");
            binding.statusIcon.setImageResource(R.drawable.icon_rebate_status_wait);
            binding.codeLayout.setVisibility(View.GONE);
            binding.selectAwardLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.GONE);
            binding.applyAgainBtn.setVisibility(View.GONE);
            binding.autoSendText.setVisibility(View.INVISIBLE);
        } else if (data.getData().getBaseData().getHandleStatus() == 3) {//游戏商审核中
            binding.tipText.setVisibility(View.GONE);
            binding.statusMsgText.setText("平台已通过并提交给游戏商审核\n通过后将发放奖励， 请耐心等待");
            binding.statusIcon.setImageResource(R.drawable.icon_rebate_status_wait2);
            binding.codeLayout.setVisibility(View.GONE);
            binding.selectAwardLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.GONE);
            binding.autoSendText.setVisibility(View.INVISIBLE);
            binding.applyAgainBtn.setVisibility(View.GONE);
        } else if (data.getData().getBaseData().getHandleStatus() == 4 && data.getData().getSendMsgData().getGiftType() == 1) {//申请成功已发放有礼包码信息
            binding.setIsOldGift(false);
            binding.tipText.setVisibility(View.GONE);
            binding.applyAgainBtn.setVisibility(View.GONE);
            // Send status 1 means the prize went straight into the game, so no code section is
            // shown.
            if (data.getData().getSendMsgData().getSendStatus() == 1) {
                binding.statusMsgText.setText("奖品已在游戏内发放，请及时查看");
                binding.codeLayout.setVisibility(View.GONE);
            } else {
                // Gift codes appear only in this branch (status 4, gift type 1). With two or more
                // codes the list is clipped to 100dp and the showMore flag is set; listener
                // position 8 removes the clip by restoring WRAP_CONTENT and clears the flag.
                giftCodeAdapter = new GiftCodeAdapter(data.getData().getSendMsgData().getGiftCodes());
                if (data.getData().getSendMsgData().getGiftCodes().size() >= 2) {
                    // dp2px converts 100dp into pixels for this screen's density.
                    binding.giftCodeRecycler.getLayoutParams().height = DensityUtil.dp2px(this, 100);
                    binding.setShowMore(true);
                } else {
                    binding.setShowMore(false);
                }
                binding.giftCodeRecycler.setLayoutManager(new LinearLayoutManager(this));
                binding.giftCodeRecycler.setAdapter(giftCodeAdapter);
                binding.statusMsgText.setText("已为您发放礼包码，需在游戏中兑换");
                binding.codeLayout.setVisibility(View.VISIBLE);
                binding.codeMsgText.setText(data.getData().getSendMsgData().getCodeMsg());
            }
            // The auto-send note uses INVISIBLE rather than GONE when hidden, so it keeps its
            // space in the layout.
            if (data.getData().getWelfareData().getAutoSend() == 1) {
                binding.autoSendText.setVisibility(View.VISIBLE);
            } else {
                binding.autoSendText.setVisibility(View.INVISIBLE);

            }
            binding.statusIcon.setImageResource(R.drawable.icon_rebate_status_complete);
            binding.selectAwardLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.GONE);
        } else if (data.getData().getBaseData().getHandleStatus() == 4 && data.getData().getSendMsgData().getGiftType() == 0) {//申请成功，礼包类型为0
            // The layout gets isOldGift true for gift type 0 and false for gift type 1. The copy
            // button below is driven only by showCopy.
            binding.setIsOldGift(true);
            binding.tipText.setVisibility(View.GONE);
            binding.applyAgainBtn.setVisibility(View.GONE);

            // Whether the copy button appears depends only on the server's showCopy flag, not on
            // the send status.
            if (data.getData().getSendMsgData().getShowCopy() == 1) {
                binding.copyCodeBtn.setVisibility(View.VISIBLE);
            } else {
                binding.copyCodeBtn.setVisibility(View.GONE);
            }

            if (data.getData().getSendMsgData().getSendStatus() == 1) {
                binding.statusMsgText.setText("奖品已在游戏内发放，请及时查看");
                binding.codeLayout.setVisibility(View.GONE);
            } else {
                binding.statusMsgText.setText("已为您发放礼包码，需在游戏中兑换");
                binding.codeLayout.setVisibility(View.VISIBLE);
                binding.codeMsgText.setText(data.getData().getSendMsgData().getCodeMsg());
            }

            if (data.getData().getWelfareData().getAutoSend() == 1) {
                binding.autoSendText.setVisibility(View.VISIBLE);
            } else {
                binding.autoSendText.setVisibility(View.INVISIBLE);
            }
            binding.statusIcon.setImageResource(R.drawable.icon_rebate_status_complete);
            binding.selectAwardLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.GONE);
        } else if (data.getData().getBaseData().getHandleStatus() == 5) {//申请失败
            binding.tipText.setVisibility(View.GONE);
            binding.statusMsgText.setText("不好意思，您的申请未能通过");
            // The server decides through isShowApplyAgain whether a failed application may be
            // resubmitted.
            if (data.getData().getBaseData().isShowApplyAgain()) {
                binding.applyAgainBtn.setVisibility(View.VISIBLE);
            } else {
                binding.applyAgainBtn.setVisibility(View.GONE);
            }

            binding.statusIcon.setImageResource(R.drawable.icon_rebate_status_err);
            binding.codeLayout.setVisibility(View.GONE);
            binding.selectAwardLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.VISIBLE);
            binding.autoSendText.setVisibility(View.INVISIBLE);

            // Shows the rejection reason from the send-message data.
            binding.tvMsg.setText(data.getData().getSendMsgData().getErrorMsg());
        } else if (data.getData().getBaseData().getHandleStatus() == 6) {//未达充值金额
            binding.tipText.setVisibility(View.GONE);
            // Status 6 is the only branch that also hides joinRebateLayout, even when template 1
            // made it visible above.
            binding.statusMsgText.setText(Html.fromHtml("不好意思，您未达到最低充值门槛<font color='#EE5251'>" + "¥" + data.getData().getContentDataList().get(0).getChargeLimit() + "</font>"));
            binding.statusIcon.setImageResource(R.drawable.icon_rebate_status_not);
            binding.codeLayout.setVisibility(View.GONE);
            binding.applyAgainBtn.setVisibility(View.GONE);
            binding.selectAwardLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.GONE);
            binding.autoSendText.setVisibility(View.INVISIBLE);
            binding.joinRebateLayout.setVisibility(View.GONE);
        } else if (data.getData().getBaseData().getHandleStatus() == 7) {//待选择奖励
            binding.tipText.setVisibility(View.GONE);
            binding.statusMsgText.setText("选择奖品后，我们才能尽快发放奖励");
            binding.statusIcon.setImageResource(R.drawable.icon_rebate_status_select);
            binding.codeLayout.setVisibility(View.GONE);
            binding.applyAgainBtn.setVisibility(View.GONE);
            binding.selectAwardLayout.setVisibility(View.VISIBLE);
            binding.errorLayout.setVisibility(View.GONE);
            binding.autoSendText.setVisibility(View.INVISIBLE);
            // Passing this as the OnSelectListener lets the adapter report picks to onSelect; the
            // confirm button starts disabled here and is enabled only there.
            selectAwardAdapter = new SelectAwardAdapter(this, data, this);
            binding.selectAwardRecycler.setLayoutManager(new LinearLayoutManager(this));
            binding.selectAwardRecycler.setAdapter(selectAwardAdapter);
            // With 5 choice awards and choiceNum 2 this reads "5选2"; tvSelectMost gets "2)", which
            // closes the "已选(n/" text that onSelect writes, giving "已选(n/2)".
            binding.tvSelectNum.setText(data.getData().getContentDataList().get(0).getChoiceAward().size() + "选"
                    + data.getData().getContentDataList().get(0).getChoiceNum());
            binding.tvSelectMost.setText(data.getData().getContentDataList().get(0).getChoiceNum() + ")");
            binding.confirmBtn.setEnabled(false);
        }

        // chargeMoney is turned into its decimal string and parsed back as a float before
        // formatting.
        String chargeMoneyStr = "" + data.getData().getBaseData().getChargeMoney();
        String money = MoneyFormatUtil.format(Float.parseFloat(chargeMoneyStr));
        // The open-server row is only ever made visible here; when the time is empty it keeps the
        // layout's default visibility.
        if (!StringUtils.isEmpty(data.getData().getBaseData().getOpenserverTime())) {
            binding.llOpenServer.setVisibility(View.VISIBLE);
            binding.tvOpenServerTime.setText(data.getData().getBaseData().getOpenserverTime());
        }
        binding.tvPrice.setText("¥" + money);
        binding.tvTitle.setText(data.getData().getWelfareData().getTitle());
        binding.tvGiveTime.setText(data.getData().getWelfareData().getSendTime());
        binding.tvCommitTime.setText(data.getData().getBaseData().getCommitTime());
        // The account shown is the logged-in user's name, not a field of the detail result.
        binding.tvAccount.setText(PermissionUtils.getUserData().getUsername());
        binding.tvSAccount.setText(data.getData().getBaseData().getNickName());
        binding.tvArea.setText(data.getData().getBaseData().getServer());
        binding.tvRole.setText(data.getData().getBaseData().getRole());

        // Activity types 1 and 5 show the join time, type 3 a start time, type 2 a start–end
        // range, and type 4 a start or a range depending on time type 0 or 1; other combinations
        // leave both texts unchanged.
        if (data.getData().getWelfareData().getActivityType() == 1 || data.getData().getWelfareData().getActivityType() == 5) {
            binding.activityTimeText.setText(data.getData().getBaseData().getJoinActivityTime());
            binding.activityTimeDetailText.setText(data.getData().getBaseData().getJoinActivityTime());
        } else if (data.getData().getWelfareData().getActivityType() == 3) {
            binding.activityTimeText.setText(data.getData().getWelfareData().getActivityTime() + "开始");
            binding.activityTimeDetailText.setText(data.getData().getWelfareData().getActivityTime() + "开始");

        } else if (data.getData().getWelfareData().getActivityType() == 2) {
            binding.activityTimeText.setText(data.getData().getWelfareData().getActivityTime() +
                    " - " + data.getData().getWelfareData().getActivityEndTime());

            binding.activityTimeDetailText.setText(data.getData().getWelfareData().getActivityTime() +
                    " - " + data.getData().getWelfareData().getActivityEndTime());

        } else if (data.getData().getWelfareData().getActivityType() == 4) {
            if (data.getData().getWelfareData().getActivityTimeType() == 0) {
                binding.activityTimeText.setText(data.getData().getWelfareData().getActivityTime() + "开始");
                binding.activityTimeDetailText.setText(data.getData().getWelfareData().getActivityTime() + "开始");

            } else if (data.getData().getWelfareData().getActivityTimeType() == 1) {
                binding.activityTimeText.setText(data.getData().getWelfareData().getActivityTime() +
                        " - " + data.getData().getWelfareData().getActivityEndTime());
                binding.activityTimeDetailText.setText(data.getData().getWelfareData().getActivityTime() +
                        " - " + data.getData().getWelfareData().getActivityEndTime());

            }
        }

        // The listener is replaced each time getDetail runs; position 2 and any unlisted position
        // fall through and do nothing.
        binding.setListener(position -> {
            switch (position) {//0 跳转到福利详情，1 复制订单号，3 申请记录，4 重新申请，5 展开/收起详情，6 复制礼包码，7 提交所选奖励，8 展开礼包码列表
                case 0:
                    if (this.data == null) return;
                    WelfareDetailActivity.jump(this,
                            data.getData().getWelfareData().getConnectActivityId(),
                            data.getData().getBaseData().getApplyResultId(),
                            data.getData().getBaseData().getGameName(),
                            data.getData().getBaseData().getPfgameId());
                    break;
                case 1:
                    if (this.data == null) return;
                    // On API 11 and above the order id goes through
                    // android.text.ClipboardManager.setText; below that, through a plain-text
                    // ClipData.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(data.getData().getBaseData().getOrderId());
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, data.getData().getBaseData().getOrderId()));
                    }
                    // The confirmation toast shows in both clipboard paths.
                    ToastHelper.show(this, "已复制");
                    break;
                case 3:
                    if (this.data == null) return;
                    if (data != null) {
                        if (data.getData() != null & data.getData().getBaseData() != null) {
                            // Navigates through PageJumper using the page name, after checking
                            // that the detail and its base data exist.
                            PageJumper.jump(this, "福利申请记录");
                        }
                    }
                    break;
                case 4:
                    if (this.data == null) return;
                    //发起申请
                    if (data != null)
                        if (data.getData() != null&&data.getData().getBaseData().getHandleStatus() == 5) {
                           presenter.applyAgain(data.getData().getBaseData().getOrderId());
                        }
                    break;
                case 5: {
                    // llClose is hidden for good on the first tap, and detailLayout toggles
                    // between VISIBLE and GONE; if it is INVISIBLE it is left as it is.
                    binding.llClose.setVisibility(View.GONE);
                    if (binding.detailLayout.getVisibility() == View.VISIBLE) {
                        binding.detailLayout.setVisibility(View.GONE);
                    } else if (binding.detailLayout.getVisibility() == View.GONE) {
                        binding.detailLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case 6:
                    if (this.data == null) return;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies codeMsg, the same text that codeMsgText shows in the code
                        // section.
                        clipboard.setText(data.getData().getSendMsgData().getCodeMsg());
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, data.getData().getSendMsgData().getCodeMsg()));
                    }
                    ToastHelper.show(this, "已复制");
                    break;

                case 7:
                    if (this.data == null) return;
                    // The map's values are collected in its iteration order and its keys are
                    // dropped; the submission uses the first content entry's content id, and its
                    // result comes back in selectPrize.
                    if (awardMap!=null){
                    List<String> awards = new ArrayList<>();
                    for(Map.Entry<Integer,String> entry:awardMap.entrySet()){
                        awards.add(entry.getValue());
                    }
                    presenter.submitAwards(awards, data.getData().getBaseData().getApplyResultId(), data.getData().getContentDataList().get(0).getWelfareContentId(),
                            data.getData().getWelfareData().getConnectActivityId(),
                            data.getData().getWelfareData().getActivityType());
                    }
                    break;
                case 8:{
                    // Clears the flag and resets the height clipped to 100dp in getDetail, so
                    // every gift code shows.
                    binding.setShowMore(false);
                    ViewGroup.LayoutParams layoutParams = binding.giftCodeRecycler.getLayoutParams();
                    layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.giftCodeRecycler.setLayoutParams(layoutParams);
                    break;
                }

            }
        });
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes into imageUrlArray; the bundle passes it as "code", together with
        // "selet" 2 and the full URL list as "imageuri".
        if (imageUrlArray == null && imageUrlArray.size() == 0) return;
        Bundle bundle = new Bundle();
        bundle.putInt("selet", 2);
        bundle.putInt("code", position);
        bundle.putStringArrayList("imageuri", imageUrlArray);
        Intent intent = new Intent(ApplyWelfareDetailActivity.this, ViewBigImageActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void showErrorMessage(String msg) {

    }

    /**
     @param selectedAwards 选择的奖励的map集合
     */
    @Override
    public void onSelect(Map<Integer, String> selectedAwards) {
        // Stores the adapter's map itself and shows the count. Example with choiceNum 2: a size of
        // 1 disables confirm, 2 enables it, and 3 matches neither branch, so the button keeps its
        // previous state.
        if (selectedAwards==null&&data.getData().getContentDataList().size()<=0) return;
        awardMap=selectedAwards;
        binding.tvSelect.setText("已选("+selectedAwards.size()+"/");
        if (selectedAwards.size()<data.getData().getContentDataList().get(0).getChoiceNum()){
            binding.confirmBtn.setEnabled(false);
        }else if(selectedAwards.size()==data.getData().getContentDataList().get(0).getChoiceNum()){
           binding.confirmBtn.setEnabled(true);
        }
    }

    /**
     * @param baseResult 提交所选奖励的结果，提示后刷新当前页
     */
    @Override
    public void selectPrize(BaseResult baseResult) {
        // The toast appears only for a non-null result, but the reload always runs; getDetail then
        // rebuilds the adapters and replaces the listener.
        if (baseResult!=null) ToastHelper.show(getApplicationContext(), baseResult.getMessage());
        presenter.loadDetail(applyId);
    }
}
