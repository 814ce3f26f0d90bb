/*
 * Declares the typed view fields and the three bindable variables for the join-rebate info layout,
 * and leaves the variable setters abstract for a subclass to implement. A subclass constructor
 * resolves each view from the inflated layout and passes it in by position. This class copies the
 * views it needs into final fields. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal and return it as this type. Callers then set the listener and
 * flags, and the subclass updates the views on its next binding pass.
 */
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
 * ClickListener and the showMore and isOldGift flags. Every view field is final and set once in the
 * constructor, so it refers to the same view for the binding's whole life.
 */
public abstract class ActivityJoinRebateInfoBinding extends ViewDataBinding {
  /**
   * In ActivityJoinRebateInfoBindingImpl this view is slot 10 of the bindings array. On a full
   * rebind it gets the click callback that reports action 0.
   */
  @NonNull
  public final TextView welfareDetailBtn;

  @NonNull
  public final TextView applyRecordBtn;

  @NonNull
  public final TextView applyAgainBtn;

  @NonNull
  public final RoundImageView gameIcon;

  /**
   * Filled from the view with id iv_status in slot 19. Several fields are named differently from
   * their layout id, such as gameIcon from iv_img, statusRecycler from rv_status and
   * joinRebateRecycler from rv_list, so trace a field by its slot rather than by its name.
   */
  @NonNull
  public final ImageView statusIcon;

  /**
   * Its visibility is recomputed together with rlGift's whenever isOldGift or a full rebind is
   * dirty, but not when only showMore changes.
   */
  @NonNull
  public final RecyclerView giftCodeRecycler;

  @NonNull
  public final LinearLayout llBlankContent;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout screenshotLayout;

  @NonNull
  public final LinearLayout joinRebateLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout llOpenServer;

  @NonNull
  public final LinearLayout selectAwardLayout;

  @NonNull
  public final RecyclerView screenshotRecycler;

  @NonNull
  public final TextView playerMsgLabel;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final RelativeLayout rlGift;

  /**
   * Cast from the LinearLayout with id rl_msg in slot 29. If that view's type changes in the
   * layout, this field's type and the Impl's cast must change with it.
   */
  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RecyclerView selectAwardRecycler;

  @NonNull
  public final RecyclerView joinRebateRecycler;

  @NonNull
  public final RecyclerView statusRecycler;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView copyCodeBtn;

  @NonNull
  public final TextView copyCodeBottomBtn;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView copyOrderBtn;

  /**
   * It carries the click callback that reports action 8. The same value, showMore and not
   * isOldGift, is passed for its visibility and for showMoreLine's.
   */
  @NonNull
  public final TextView showMoreBtn;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView sendTypeText;

  @NonNull
  public final TextView activityTimeDetailText;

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
  public final TextView playerMsgText;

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
  public final TextView statusMsgText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView autoSendText;

  @NonNull
  public final TextView activityTimeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View showMoreLine;

  @NonNull
  public final TextView codeMsgText;

  /**
   * Null until setListener runs. The Impl reads this field when a view is tapped and skips the
   * call when it is null, so taps before it is set do nothing.
   */
  @Bindable
  public ClickListener mListener;

  /**
   * Defaults to false until setShowMore runs.
   */
  @Bindable
  public boolean mShowMore;

  /**
   * Defaults to false until setIsOldGift runs.
   */
  @Bindable
  public boolean mIsOldGift;

  /**
   * Parameters are positional, so their order must match the argument list a subclass passes.
   * Several views are accepted here but get no field: account, area, commitTime, giveTime,
   * giveType, img, ivClose, joinTime, line, line0, llBottom, openServerTime, order, role, sAccount
   * and time. code is kept as codeMsgText.
   */
  public ActivityJoinRebateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView area, TextView welfareDetailBtn, TextView applyRecordBtn,
      TextView applyAgainBtn, TextView code, TextView commitTime, TextView giveTime,
      TextView giveType, TextView img, ImageView ivClose, RoundImageView gameIcon,
      ImageView statusIcon, TextView joinTime, View line, View line0, RecyclerView giftCodeRecycler,
      LinearLayout llBlankContent, LinearLayout llBottom, LinearLayout llClose, TextView confirmBtn,
      LinearLayout screenshotLayout, LinearLayout joinRebateLayout, LinearLayout detailLayout,
      LinearLayout llOpenServer, LinearLayout selectAwardLayout, TextView openServerTime,
      TextView order, RecyclerView screenshotRecycler, TextView playerMsgLabel,
      RelativeLayout codeLayout, RelativeLayout rlGift, LinearLayout errorLayout, TextView role,
      RecyclerView selectAwardRecycler, RecyclerView joinRebateRecycler,
      RecyclerView statusRecycler, TextView sAccount, TextView time, TitleLayout titleLayout,
      TextView tvAccount, TextView tvArea, TextView copyCodeBtn, TextView copyCodeBottomBtn,
      TextView tvCommitTime, TextView copyOrderBtn, TextView showMoreBtn, TextView tvGiveTime,
      TextView sendTypeText, TextView activityTimeDetailText, TextView tvMsg, TextView tvName,
      TextView tvOpenServerTime, TextView tvOrder, TextView tvPrice, TextView tvRebateContent,
      TextView tvRechargeMoney, TextView playerMsgText, TextView tvRole, TextView tvSAccount,
      TextView tvSelect, TextView tvSelectMost, TextView tvSelectNum, TextView statusMsgText,
      TextView tipText, TextView autoSendText, TextView activityTimeText, TextView tvTitle,
      View showMoreLine) {
    // Java requires the superclass call first. The Impl passes 0 for _localFieldCount because the
    // layout binds no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here or the class will not compile, so a new
    // view field needs both a constructor parameter and an assignment below.
    this.welfareDetailBtn = welfareDetailBtn;
    this.applyRecordBtn = applyRecordBtn;
    this.applyAgainBtn = applyAgainBtn;
    this.gameIcon = gameIcon;
    this.statusIcon = statusIcon;
    this.giftCodeRecycler = giftCodeRecycler;
    this.llBlankContent = llBlankContent;
    this.llClose = llClose;
    this.confirmBtn = confirmBtn;
    this.screenshotLayout = screenshotLayout;
    this.joinRebateLayout = joinRebateLayout;
    this.detailLayout = detailLayout;
    this.llOpenServer = llOpenServer;
    this.selectAwardLayout = selectAwardLayout;
    this.screenshotRecycler = screenshotRecycler;
    this.playerMsgLabel = playerMsgLabel;
    this.codeLayout = codeLayout;
    this.rlGift = rlGift;
    this.errorLayout = errorLayout;
    this.selectAwardRecycler = selectAwardRecycler;
    this.joinRebateRecycler = joinRebateRecycler;
    this.statusRecycler = statusRecycler;
    this.titleLayout = titleLayout;
    this.tvAccount = tvAccount;
    this.tvArea = tvArea;
    this.copyCodeBtn = copyCodeBtn;
    this.copyCodeBottomBtn = copyCodeBottomBtn;
    this.tvCommitTime = tvCommitTime;
    this.copyOrderBtn = copyOrderBtn;
    this.showMoreBtn = showMoreBtn;
    this.tvGiveTime = tvGiveTime;
    this.sendTypeText = sendTypeText;
    this.activityTimeDetailText = activityTimeDetailText;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvOpenServerTime = tvOpenServerTime;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvRebateContent = tvRebateContent;
    this.tvRechargeMoney = tvRechargeMoney;
    this.playerMsgText = playerMsgText;
    this.tvRole = tvRole;
    this.tvSAccount = tvSAccount;
    this.tvSelect = tvSelect;
    this.tvSelectMost = tvSelectMost;
    this.tvSelectNum = tvSelectNum;
    this.statusMsgText = statusMsgText;
    this.tipText = tipText;
    this.autoSendText = autoSendText;
    this.activityTimeText = activityTimeText;
    this.tvTitle = tvTitle;
    this.showMoreLine = showMoreLine;
    this.codeMsgText = code;
  }

  /**
   * The Impl stores the value, marks dirty bit 0x1 and requests a rebind. The layout variable is
   * registered as onItemClick, so setVariable must be given BR.onItemClick to reach this setter.
   */
  public abstract void setListener(@Nullable ClickListener listener);

  /**
   * The Impl marks bit 0x2. The new value reaches the views on the next executeBindings pass, not
   * inside this call.
   */
  public abstract void setShowMore(boolean showMore);

  /**
   * The Impl marks bit 0x4, which also recomputes the showMore-dependent visibility because that
   * result combines both flags.
   */
  public abstract void setIsOldGift(boolean isOldGift);

  /**
   * Delegates with the app-wide default component, which is null when none has been set; the
   * overload below accepts null.
   */
  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root is not added to any view
    // group, and the caller must attach it or set it as content.
    return ViewDataBinding.<ActivityJoinRebateInfoBinding>inflateInternal(inflater, R.layout.activity_join_rebate_info, null, false, component);
  }
}
