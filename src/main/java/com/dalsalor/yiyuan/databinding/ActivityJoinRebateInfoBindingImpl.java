/*
 * Concrete binding for the join-rebate info layout. It resolves every view into a 71-slot array,
 * hands the slots to the parent constructor by position, and keeps nine ClickCallback objects that
 * route taps back into _internalCallbackOnClick. Each of the three setters stores a value, ORs a
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits under the same lock and runs only the branches they select. Listeners are
 * attached once on a full rebind and read mListener at tap time, while the two flags feed
 * ViewAdapter.setVisible for four views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.BR;
import com.qlbs.youxiaofugdt.R;

import app.base.core.adapter.ViewAdapter;
import app.base.ui.generated.callback.ClickCallback;
import app.base.core.ui.main.page.ClickListener;

/**
 * Wires nine click targets to ClickListener actions and toggles four views from the showMore and
 * isOldGift flags. Every wired view goes through _internalCallbackOnClick with its own source id.
 */
public class ActivityJoinRebateInfoBindingImpl extends ActivityJoinRebateInfoBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 13 to 70 of the bindings array. Slots 0 to 12 hold the root and
        // the bound views, which the constructor reads directly and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 13);
        sViewsWithIds.put(R.id.line0, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_status_tip, 17);
        sViewsWithIds.put(R.id.rv_status, 18);
        sViewsWithIds.put(R.id.iv_status, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.tv_status2, 21);
        sViewsWithIds.put(R.id.ll_select_award, 22);
        sViewsWithIds.put(R.id.tv_select_num, 23);
        sViewsWithIds.put(R.id.tv_select, 24);
        sViewsWithIds.put(R.id.tv_select_most, 25);
        sViewsWithIds.put(R.id.rv_award, 26);
        sViewsWithIds.put(R.id.rl_code, 27);
        sViewsWithIds.put(R.id.code, 28);
        sViewsWithIds.put(R.id.rl_msg, 29);
        sViewsWithIds.put(R.id.tv_msg, 30);
        sViewsWithIds.put(R.id.tv_time, 31);
        sViewsWithIds.put(R.id.time, 32);
        sViewsWithIds.put(R.id.tv_price, 33);
        sViewsWithIds.put(R.id.ll_blank_content, 34);
        sViewsWithIds.put(R.id.tv_rebate_content, 35);
        sViewsWithIds.put(R.id.tv_recharge_money, 36);
        sViewsWithIds.put(R.id.ll_list, 37);
        sViewsWithIds.put(R.id.rv_list, 38);
        sViewsWithIds.put(R.id.iv_img, 39);
        sViewsWithIds.put(R.id.tv_title, 40);
        sViewsWithIds.put(R.id.tv_name, 41);
        sViewsWithIds.put(R.id.give_type, 42);
        sViewsWithIds.put(R.id.tv_give_type, 43);
        sViewsWithIds.put(R.id.give_time, 44);
        sViewsWithIds.put(R.id.tv_give_time, 45);
        sViewsWithIds.put(R.id.order, 46);
        sViewsWithIds.put(R.id.tv_order, 47);
        sViewsWithIds.put(R.id.commit_time, 48);
        sViewsWithIds.put(R.id.tv_commit_time, 49);
        sViewsWithIds.put(R.id.account, 50);
        sViewsWithIds.put(R.id.iv_close, 51);
        sViewsWithIds.put(R.id.tv_account, 52);
        sViewsWithIds.put(R.id.s_account, 53);
        sViewsWithIds.put(R.id.tv_s_account, 54);
        sViewsWithIds.put(R.id.ll_more, 55);
        sViewsWithIds.put(R.id.ll_close, 56);
        sViewsWithIds.put(R.id.area, 57);
        sViewsWithIds.put(R.id.tv_area, 58);
        sViewsWithIds.put(R.id.role, 59);
        sViewsWithIds.put(R.id.tv_role, 60);
        sViewsWithIds.put(R.id.ll_open_server, 61);
        sViewsWithIds.put(R.id.open_server_time, 62);
        sViewsWithIds.put(R.id.tv_open_server_time, 63);
        sViewsWithIds.put(R.id.join_time, 64);
        sViewsWithIds.put(R.id.tv_join_time, 65);
        sViewsWithIds.put(R.id.remark, 66);
        sViewsWithIds.put(R.id.tv_remark, 67);
        sViewsWithIds.put(R.id.ll_img, 68);
        sViewsWithIds.put(R.id.img, 69);
        sViewsWithIds.put(R.id.recyclerView, 70);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 12 is a bound TextView with no field in the parent class. It carries the callback that
     * reports action 5.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * The number in each callback name does not match its source id; for example, mCallback16 is
     * created with id 8. Go by the constructor's ClickCallback calls when tracing a tap.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public ActivityJoinRebateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 is the slot count, one more than the highest index 70 in sViewsWithIds, and it must
        // stay one above the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    public ActivityJoinRebateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is bound, and casts each slot to the
        // type of the matching parent parameter. The order follows the parent's parameter list,
        // not the slot numbers, so account comes from slot 50 and area from slot 57.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[51]
            , (com.dalsalor.common.view.RoundImageView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[8]
            );
        // All thirteen bound slots, 0 to 12, have their tags cleared here. Views reached through
        // sViewsWithIds are not touched.
        this.welfareDetailBtn.setTag(null);
        this.applyRecordBtn.setTag(null);
        this.applyAgainBtn.setTag(null);
        this.giftCodeRecycler.setTag(null);
        this.confirmBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.rlGift.setTag(null);
        this.copyCodeBtn.setTag(null);
        this.copyCodeBottomBtn.setTag(null);
        this.copyOrderBtn.setTag(null);
        this.showMoreBtn.setTag(null);
        this.showMoreLine.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 8);
        mCallback11 = new ClickCallback(this, 3);
        mCallback13 = new ClickCallback(this, 5);
        mCallback18 = new ClickCallback(this, 4);
        mCallback14 = new ClickCallback(this, 6);
        mCallback19 = new ClickCallback(this, 1);
        mCallback15 = new ClickCallback(this, 9);
        mCallback21 = new ClickCallback(this, 7);
        mCallback17 = new ClickCallback(this, 2);
        // Sets bit 0x8 and requests a rebind, so the first binding pass attaches all nine
        // listeners and computes visibility even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 lies inside both the 0xe and 0xc masks and also
                // selects the listener branch, so every branch of executeBindings runs and no
                // pending bit is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters write them under. Any set bit,
            // including 0x1, which no binding branch uses, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. Passing null for showMore or
        // isOldGift throws NullPointerException on unboxing, and a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // These ids come from the imported BR class. The listener variable is registered as
        // onItemClick, so a caller passing any other id for it gets false.
        if (BR.onItemClick == variableId) {
            setListener((ClickListener) variable);
        }
        else if (BR.showMore == variableId) {
            setShowMore((boolean) variable);
        }
        else if (BR.isOldGift == variableId) {
            setIsOldGift((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        // Bit 0x1 is outside every mask that executeBindings tests, so a new listener changes no
        // view. It takes effect because each callback reads mListener when tapped.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        // Schedules a binding pass rather than running one, so several setter calls in a row are
        // applied together.
        super.requestRebind();
    }
    @Override
    public void setShowMore(boolean ShowMore) {
        // Bit 0x2 only affects showMoreBtn and showMoreLine. giftCodeRecycler and rlGift are not
        // updated because 0x2 is outside the 0xc mask.
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showMore);
        super.requestRebind();
    }
    @Override
    public void setIsOldGift(boolean IsOldGift) {
        // Bit 0x4 falls in both the 0xc and 0xe masks, so a change to isOldGift updates all four
        // toggled views in one pass.
        this.mIsOldGift = IsOldGift;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOldGift);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the layout has no observable fields; the constructor passed 0 as
        // the local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showMore = mShowMore;
        boolean isOldGift = mIsOldGift;
        // Both start false and are computed only when their masks match. With only bit 0x1 dirty
        // they stay false, but then no branch reads them.
        boolean notOldGift = false;
        boolean showMoreNotOldGift = false;

        // 0xe covers rebind-all, showMore and isOldGift. 0x20 and 0x10 are derived bits for
        // showMore true and false. They exist only in this local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0xeL) != 0) {
                        if (showMore) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                        notOldGift = !isOldGift;
        }
        // When only showMore changed and is true, 0x20 makes sure notOldGift is still computed.
        // Example: dirty 0x2, showMore true, isOldGift false gives 0x22, notOldGift true and
        // showMoreNotOldGift true.
        if ((dirtyFlags & 0x20L) != 0) {
                        notOldGift = !isOldGift;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                        // When showMore is false the result is false without needing notOldGift.
                        showMoreNotOldGift = (showMore) ? notOldGift : false;
        }
        // Only a full rebind attaches listeners. The callbacks are final objects created once, so
        // they are never reattached when mListener changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.welfareDetailBtn.setOnClickListener(mCallback21);
            this.applyRecordBtn.setOnClickListener(mCallback19);
            this.applyAgainBtn.setOnClickListener(mCallback17);
            this.confirmBtn.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback15);
            this.copyCodeBtn.setOnClickListener(mCallback13);
            this.copyCodeBottomBtn.setOnClickListener(mCallback18);
            this.copyOrderBtn.setOnClickListener(mCallback16);
            this.showMoreBtn.setOnClickListener(mCallback14);
        }
        // giftCodeRecycler and rlGift get opposite flags, so for any isOldGift value exactly one of
        // them is passed true.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setVisible(this.giftCodeRecycler, notOldGift);
            ViewAdapter.setVisible(this.rlGift, isOldGift);
        }
        // Passed true only when showMore is true and isOldGift is false; every other combination
        // passes false.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapter.setVisible(this.showMoreBtn, showMoreNotOldGift);
            ViewAdapter.setVisible(this.showMoreLine, showMoreNotOldGift);
        }
    }

    // sourceId is the id given to each ClickCallback; it is mapped to the action passed to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping copyOrderBtn fires mCallback16, created with id 8, which lands in case
        // 8 and reports action 1. Across all cases the reported actions are 0, 1 and 3 to 8.
        switch(sourceId) {
            case 1: {
                ClickListener listener = mListener;
                // The listener is copied to a local before the null check, so the check and the
                // call see the same reference even if setListener runs in between.
                if (listener != null) {
                        listener.onClick(3);
                }
                break;
            }
            case 2: {
                ClickListener listener = mListener;
                if (listener != null) {
                        listener.onClick(4);
                }
                break;
            }
            case 3: {
                ClickListener listener = mListener;
                if (listener != null) {
                        listener.onClick(7);
                }
                break;
            }
            // Ids 4 and 5 both report action 6, so the listener cannot tell copyCodeBottomBtn from
            // copyCodeBtn.
            case 4: {
                ClickListener listener = mListener;
                if (listener != null) {
                        listener.onClick(6);
                }
                break;
            }
            case 5: {
                ClickListener listener = mListener;
                if (listener != null) {
                        listener.onClick(6);
                }
                break;
            }
            case 6: {
                ClickListener listener = mListener;
                if (listener != null) {
                        listener.onClick(8);
                }
                break;
            }
            case 7: {
                ClickListener listener = mListener;
                if (listener != null) {
                        listener.onClick(0);
                }
                break;
            }
            case 8: {
                ClickListener listener = mListener;
                if (listener != null) {
                        listener.onClick(1);
                }
                break;
            }
            // Id 9 comes from mCallback15, which is attached to the slot-12 TextView mboundView12.
            case 9: {
                ClickListener listener = mListener;
                if (listener != null) {
                        listener.onClick(5);
                }
                break;
            }
            // Every id passed to a ClickCallback in the constructor has a case above, so those
            // callbacks never reach this branch.
            default:
                break;
        }
    }
    // dirty flag: 0x1 listener, 0x2 showMore, 0x4 isOldGift, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
