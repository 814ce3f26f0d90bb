package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.youxiaofugdt.R;

import app.base.core.ui.main.page.ClickListener;

/**
 * View holder for R.layout.activity_join_rebate_info with three bindable variables: a
 * ClickListener and the selected and loggedIn flags. Every view field is final and set once in the
 * constructor, so it refers to the same view for the binding's whole life.
 */
public abstract class ActivityJoinRebateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction0;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvAction4;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBlankContent;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView llCode;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llOpenServer;

  @NonNull
  public final LinearLayout llSelectAward;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final LinearLayout rlMsg;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBottomDesc1;

  @NonNull
  public final TextView tvBottomDesc2;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvGiveContent;

  @NonNull
  public final TextView tvAction8;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvGiveType;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenServerTime;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRebateContent;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSAccount;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectMost;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * The names ApplyWelfareDetailActivity uses for some of the views above (and for code), assigned
   * in the constructor.
   */
  @NonNull
  public final RecyclerView giftCodeRecycler, statusRecycler, screenshotRecycler, joinRebateRecycler,
      selectAwardRecycler;

  @NonNull
  public final ImageView gameIcon, statusIcon;

  @NonNull
  public final TextView sendTypeText, playerMsgText, statusMsgText, tipText, codeMsgText,
      activityTimeText, activityTimeDetailText;

  @NonNull
  public final View screenshotLayout, playerMsgLabel, joinRebateLayout, giftCodeLayout, codeLayout,
      selectAwardLayout, errorLayout, applyAgainBtn, autoSendText, copyCodeBtn, confirmBtn,
      detailLayout;

  /**
   * May stay null. Clicks are dropped while it is null, and it is read when a click arrives, not
   * when bindings run.
   */
  @Bindable
  public ClickListener mListener;

  /**
   * Defaults to false until setSelected runs.
   */
  @Bindable
  public boolean mSelected;

  /**
   * Defaults to false until setLoggedIn runs.
   */
  @Bindable
  public boolean mLoggedIn;

  /**
   * Parameters are positional, so their order must match the argument list a subclass passes.
   * Several views are accepted here but get no field: account, area, code (only codeMsgText),
   * commitTime, giveTime, giveType, img, ivClose, joinTime, line, line0, llBottom, openServerTime,
   * order, role, sAccount and time.
   */
  public ActivityJoinRebateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView area, TextView tvAction0, TextView tvAction3, TextView tvAction4,
      TextView code, TextView commitTime, TextView giveTime, TextView giveType, TextView img,
      ImageView ivClose, RoundImageView ivImg, ImageView ivStatus, TextView joinTime, View line,
      View line0, RecyclerView list, LinearLayout llBlankContent, LinearLayout llBottom,
      LinearLayout llClose, TextView llCode, LinearLayout llImg, LinearLayout llList,
      LinearLayout llMore, LinearLayout llOpenServer, LinearLayout llSelectAward,
      TextView openServerTime, TextView order, RecyclerView recyclerView, TextView remark,
      RelativeLayout rlCode, RelativeLayout rlGift, LinearLayout rlMsg, TextView role,
      RecyclerView rvAward, RecyclerView rvList, RecyclerView rvStatus, TextView sAccount,
      TextView time, TitleLayout titleLayout, TextView tvAccount, TextView tvArea,
      TextView tvBottomDesc1, TextView tvBottomDesc2, TextView tvCommitTime,
      TextView tvGiveContent, TextView tvAction8, TextView tvGiveTime, TextView tvGiveType,
      TextView tvJoinTime, TextView tvMsg, TextView tvName, TextView tvOpenServerTime,
      TextView tvOrder, TextView tvPrice, TextView tvRebateContent, TextView tvRechargeMoney,
      TextView tvRemark, TextView tvRole, TextView tvSAccount, TextView tvSelect,
      TextView tvSelectMost, TextView tvSelectNum, TextView tvStatus, TextView tvStatus2,
      TextView tvStatusTip, TextView tvTime, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction0 = tvAction0;
    this.tvAction3 = tvAction3;
    this.tvAction4 = tvAction4;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.list = list;
    this.llBlankContent = llBlankContent;
    this.llClose = llClose;
    this.llCode = llCode;
    this.llImg = llImg;
    this.llList = llList;
    this.llMore = llMore;
    this.llOpenServer = llOpenServer;
    this.llSelectAward = llSelectAward;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.rlCode = rlCode;
    this.rlGift = rlGift;
    this.rlMsg = rlMsg;
    this.rvAward = rvAward;
    this.rvList = rvList;
    this.rvStatus = rvStatus;
    this.titleLayout = titleLayout;
    this.tvAccount = tvAccount;
    this.tvArea = tvArea;
    this.tvBottomDesc1 = tvBottomDesc1;
    this.tvBottomDesc2 = tvBottomDesc2;
    this.tvCommitTime = tvCommitTime;
    this.tvGiveContent = tvGiveContent;
    this.tvAction8 = tvAction8;
    this.tvGiveTime = tvGiveTime;
    this.tvGiveType = tvGiveType;
    this.tvJoinTime = tvJoinTime;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvOpenServerTime = tvOpenServerTime;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvRebateContent = tvRebateContent;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRemark = tvRemark;
    this.tvRole = tvRole;
    this.tvSAccount = tvSAccount;
    this.tvSelect = tvSelect;
    this.tvSelectMost = tvSelectMost;
    this.tvSelectNum = tvSelectNum;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvStatusTip = tvStatusTip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.giftCodeRecycler = list;
    this.statusRecycler = rvStatus;
    this.screenshotRecycler = recyclerView;
    this.joinRebateRecycler = rvList;
    this.selectAwardRecycler = rvAward;
    this.gameIcon = ivImg;
    this.statusIcon = ivStatus;
    this.sendTypeText = tvGiveType;
    this.playerMsgText = tvRemark;
    this.statusMsgText = tvStatus;
    this.tipText = tvStatus2;
    this.codeMsgText = code;
    this.activityTimeText = tvTime;
    this.activityTimeDetailText = tvJoinTime;
    this.screenshotLayout = llImg;
    this.playerMsgLabel = remark;
    this.joinRebateLayout = llList;
    this.giftCodeLayout = llBlankContent;
    this.codeLayout = rlCode;
    this.selectAwardLayout = llSelectAward;
    this.errorLayout = rlMsg;
    this.applyAgainBtn = tvAction4;
    this.autoSendText = tvStatusTip;
    this.copyCodeBtn = tvBottomDesc1;
    this.confirmBtn = llCode;
    this.detailLayout = llMore;
  }

  /**
   * A null listener is allowed and turns off click forwarding.
   */
  public abstract void setListener(@Nullable ClickListener listener);

  public abstract void setSelected(boolean selected);

  public abstract void setLoggedIn(boolean loggedIn);

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false. The root comes back detached, so the caller
   * must add it to a window or container. Prefer the one-argument overload.
   */
  @NonNull
  @Deprecated
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinRebateInfoBinding>inflateInternal(inflater, R.layout.activity_join_rebate_info, null, false, component);
  }
}
