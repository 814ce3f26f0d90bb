/*
 * Binds a layout to seven variables and routes its clicks to one ClickListener. The constructor
 * takes the views found by mapBindings and clears their tags. It then builds twenty-two numbered
 * ClickCallbacks and calls invalidateAll. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then updates
 * only the views whose source bits were set; it attaches click listeners only on a full
 * invalidate. A click reaches _internalCallbackOnClick with its callback number, which is mapped
 * to a code passed to the current listener.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.youxiaofugdt.R;

import app.base.core.adapter.ViewAdapter;
import app.base.ui.generated.callback.ClickCallback;
import app.base.core.image.ImageAdapter;
import app.base.core.ui.main.page.ClickListener;

/**
 * Implements the callback listener so each ClickCallback built in the constructor can report its
 * number back to this binding.
 */
public class FragmentHome4BindingImpl extends FragmentHome4Binding implements ClickCallback.ClickCallbackListener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of five views that no expression touches to fixed slots 37 to 41 of the
     * bindings array. The constructor hands all five of those slots to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space, 37);
        sViewsWithIds.put(R.id.tip, 38);
        sViewsWithIds.put(R.id.cardhand, 39);
        sViewsWithIds.put(R.id.ababab, 40);
        sViewsWithIds.put(R.id.view_community_red_point, 41);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout vipBanner;
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final android.widget.LinearLayout menuItemOne;
    @NonNull
    public final android.widget.LinearLayout menuItemTwo;
    @NonNull
    public final android.widget.LinearLayout menuItemThree;
    @NonNull
    public final android.widget.LinearLayout menuItemFour;
    @NonNull
    public final android.widget.LinearLayout menuItemFive;
    @NonNull
    public final android.widget.ImageView frameImage;
    @NonNull
    public final android.widget.LinearLayout menuItemSix;
    @NonNull
    public final android.widget.LinearLayout menuItemSeven;
    @NonNull
    public final android.widget.LinearLayout menuItemEight;
    @NonNull
    public final android.widget.TextView ptbAmountText;
    @NonNull
    public final android.widget.TextView ptbLabelText;
    @NonNull
    public final android.widget.LinearLayout menuItemNine;
    @NonNull
    public final android.widget.LinearLayout menuItemTen;
    @NonNull
    public final android.widget.LinearLayout menuItemEleven;
    @NonNull
    public final android.widget.LinearLayout menuItemTwelve;
    @NonNull
    public final android.widget.LinearLayout menuItemThirteen;
    @NonNull
    public final android.widget.ImageView vIconImage;
    @NonNull
    public final android.widget.LinearLayout menuItemFourteen;
    @NonNull
    public final android.widget.LinearLayout menuItemFifteen;
    @NonNull
    public final android.widget.LinearLayout menuItemSixteen;
    @NonNull
    public final android.widget.LinearLayout menuItemSeventeen;
    @NonNull
    public final android.widget.ImageView settingsIcon;
    @NonNull
    public final androidx.cardview.widget.CardView memberCard;
    @NonNull
    public final android.widget.LinearLayout nicknameLayout;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.ImageView authBadge;
    @NonNull
    public final android.widget.TextView userTypeText;
    @NonNull
    public final android.widget.TextView signatureText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback22;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback12;

    /**
     * Walks the inflated view tree into a 42-slot array (indexes 0 to 41), then delegates to the
     * array constructor.
     */
    public FragmentHome4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with this class's sViewsWithIds, because every
     * view is read back by a fixed index.
     */
    public FragmentHome4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange has nothing
        // to handle. Eleven views go to the superclass by array index, including every slot
        // registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.Space) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[41]
            , (com.dalsalor.yiyuan.custom.CatchViewPage) bindings[13]
            );
        // setTag(null) removes the tags that mapBindings used to locate each bound view, so the
        // views no longer carry those markers once the fields hold them.
        this.avatarImage.setTag(null);
        this.tipText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Slots 0 to 36 are views the layout binds values or clicks to. Each cast must match the
        // view type in the layout, or construction fails with ClassCastException.
        this.vipBanner = (android.widget.LinearLayout) bindings[10];
        this.vipBanner.setTag(null);
        this.cardContainer = (androidx.cardview.widget.CardView) bindings[11];
        this.cardContainer.setTag(null);
        this.menuItemOne = (android.widget.LinearLayout) bindings[12];
        this.menuItemOne.setTag(null);
        this.menuItemTwo = (android.widget.LinearLayout) bindings[14];
        this.menuItemTwo.setTag(null);
        this.menuItemThree = (android.widget.LinearLayout) bindings[15];
        this.menuItemThree.setTag(null);
        this.menuItemFour = (android.widget.LinearLayout) bindings[16];
        this.menuItemFour.setTag(null);
        this.menuItemFive = (android.widget.LinearLayout) bindings[19];
        this.menuItemFive.setTag(null);
        this.frameImage = (android.widget.ImageView) bindings[2];
        this.frameImage.setTag(null);
        this.menuItemSix = (android.widget.LinearLayout) bindings[20];
        this.menuItemSix.setTag(null);
        this.menuItemSeven = (android.widget.LinearLayout) bindings[21];
        this.menuItemSeven.setTag(null);
        this.menuItemEight = (android.widget.LinearLayout) bindings[22];
        this.menuItemEight.setTag(null);
        this.ptbAmountText = (android.widget.TextView) bindings[23];
        this.ptbAmountText.setTag(null);
        this.ptbLabelText = (android.widget.TextView) bindings[24];
        this.ptbLabelText.setTag(null);
        this.menuItemNine = (android.widget.LinearLayout) bindings[25];
        this.menuItemNine.setTag(null);
        this.menuItemTen = (android.widget.LinearLayout) bindings[26];
        this.menuItemTen.setTag(null);
        this.menuItemEleven = (android.widget.LinearLayout) bindings[27];
        this.menuItemEleven.setTag(null);
        this.menuItemTwelve = (android.widget.LinearLayout) bindings[28];
        this.menuItemTwelve.setTag(null);
        this.menuItemThirteen = (android.widget.LinearLayout) bindings[29];
        this.menuItemThirteen.setTag(null);
        this.vIconImage = (android.widget.ImageView) bindings[3];
        this.vIconImage.setTag(null);
        this.menuItemFourteen = (android.widget.LinearLayout) bindings[30];
        this.menuItemFourteen.setTag(null);
        this.menuItemFifteen = (android.widget.LinearLayout) bindings[31];
        this.menuItemFifteen.setTag(null);
        this.menuItemSixteen = (android.widget.LinearLayout) bindings[33];
        this.menuItemSixteen.setTag(null);
        this.menuItemSeventeen = (android.widget.LinearLayout) bindings[34];
        this.menuItemSeventeen.setTag(null);
        this.settingsIcon = (android.widget.ImageView) bindings[35];
        this.settingsIcon.setTag(null);
        this.memberCard = (androidx.cardview.widget.CardView) bindings[4];
        this.memberCard.setTag(null);
        this.nicknameLayout = (android.widget.LinearLayout) bindings[5];
        this.nicknameLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[6];
        this.nicknameText.setTag(null);
        this.authBadge = (android.widget.ImageView) bindings[7];
        this.authBadge.setTag(null);
        this.userTypeText = (android.widget.TextView) bindings[8];
        this.userTypeText.setTag(null);
        this.signatureText = (android.widget.TextView) bindings[9];
        this.signatureText.setTag(null);
        this.headImage.setTag(null);
        this.catchViewPage.setTag(null);
        this.balanceText.setTag(null);
        this.tipView.setTag(null);
        // Tags the root view with this binding once every child has been read out.
        setRootTag(root);
        // listeners
        mCallback21 = new ClickCallback(this, 21);
        // Each callback is built with this binding and its number, 1 to 22, and that number
        // arrives as sourceId in _internalCallbackOnClick. They are created before invalidateAll,
        // so the first binding pass finds all of them set.
        mCallback9 = new ClickCallback(this, 9);
        mCallback17 = new ClickCallback(this, 17);
        mCallback5 = new ClickCallback(this, 5);
        mCallback13 = new ClickCallback(this, 13);
        mCallback1 = new ClickCallback(this, 1);
        mCallback10 = new ClickCallback(this, 10);
        mCallback22 = new ClickCallback(this, 22);
        mCallback6 = new ClickCallback(this, 6);
        mCallback18 = new ClickCallback(this, 18);
        mCallback14 = new ClickCallback(this, 14);
        mCallback2 = new ClickCallback(this, 2);
        mCallback11 = new ClickCallback(this, 11);
        mCallback19 = new ClickCallback(this, 19);
        mCallback7 = new ClickCallback(this, 7);
        mCallback15 = new ClickCallback(this, 15);
        mCallback3 = new ClickCallback(this, 3);
        mCallback8 = new ClickCallback(this, 8);
        mCallback20 = new ClickCallback(this, 20);
        mCallback4 = new ClickCallback(this, 4);
        mCallback16 = new ClickCallback(this, 16);
        mCallback12 = new ClickCallback(this, 12);
        // Sets the 0x80 bit, which every mask in executeBindings includes, so the first pass binds
        // every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already makes every block run. Any
                // pending single-variable bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // share one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit, including the all-ones start value, means a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter and returns false for ids this layout
     * does not declare. Example: id 97 with "12.50" calls setBalanceText, which sets bit 0x2.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setTitleText((String) variable);
        }
        else if (97 == variableId) {
            setBalanceText((String) variable);
        }
        else if (87 == variableId) {
            // Ids 87, 67 and 62 unbox a Boolean into a boolean parameter, so passing null throws
            // NullPointerException. A value of the wrong type throws ClassCastException for any
            // handled id.
            setRefreshing((Boolean) variable);
        }
        else if (101 == variableId) {
            setUserData((com.dalsalor.yiyuan.bean.userinfo.UserData) variable);
        }
        else if (67 == variableId) {
            setAuthorized((Boolean) variable);
        }
        else if (56 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (62 == variableId) {
            setVipFlag((Boolean) variable);
        }
        else {
            // Unknown ids are neither stored nor flagged; the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    // titleText is not bound in this layout
    public void setTitleText(@Nullable String TitleText) {
    }
    /**
     * Every setter below follows the same pattern: store the value, OR its bit under the lock,
     * notify the same id setVariable uses, then schedule a rebind. Calling a setter twice before
     * the pass only sets the bit again, and only the last value gets bound.
     */
    @Override
    public void setBalanceText(@Nullable String BalanceText) {
        this.mBalanceText = BalanceText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed here matches the one that routes to this setter in setVariable.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.dalsalor.yiyuan.bean.userinfo.UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setAuthorized(boolean Authorized) {
        this.mAuthorized = Authorized;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setVipFlag(boolean VipFlag) {
        this.mVipFlag = VipFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Runs one binding pass. Each block checks a mask of the variable bits it depends on plus
     * 0x80, so a full invalidate refreshes everything. Example: after setUserData alone,
     * dirtyFlags is 0x8, so only the 0x88 and 0x98 blocks run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one snapshot of each
        // variable.
        java.lang.String balanceText = mBalanceText;
        boolean refreshing = mRefreshing;
        com.dalsalor.yiyuan.bean.userinfo.UserData userData = mUserData;
        boolean authorized = mAuthorized;
        boolean vipFlag = mVipFlag;
        java.lang.String userDataShowPhoneState = null;
        java.lang.String userDataGetVIcon = null;
        java.lang.String userDataGetNickname = null;
        java.lang.String userDataGetFrameImg = null;
        java.lang.String userDataGetHeadImg = null;
        boolean userDataIsAuth = false;
        int userDataGetUserType = 0;
        boolean userDataNull = false;
        android.graphics.drawable.Drawable authBadgeDrawable = null;
        boolean userDataGetUserTypeEq1 = false;
        boolean userDataGetUserTypeEq0 = false;
        int vipBannerVisibility = 0;
        int nicknameLayoutVisibility = 0;
        boolean showStatus = false;
        boolean showFrameImg = false;
        long userDataGiveptb = 0;
        java.lang.String userDataTtbAmountS = null;
        java.lang.String userDataTtbAmount0 = null;
        java.lang.String givePtbLabel = null;
        boolean frameImageVisible = false;
        boolean vIconImageVisible = false;

        // 0x98 covers userData, authorized and full invalidate. These are the inputs for the two
        // icons whose visibility depends on both userData and authorized.
        if ((dirtyFlags & 0x98L) != 0) {
            // 0x88 covers userData and full invalidate, which are the inputs for the views that
            // read userData alone.
            if ((dirtyFlags & 0x88L) != 0) {
                // With null userData the locals keep their defaults: null strings, isAuth false
                // (so the badge uses user_unauth) and user type 0.
                if (userData != null) {
                    userDataShowPhoneState = userData.showPhoneState();
                    userDataGetVIcon = userData.getVIcon();
                    userDataGetNickname = userData.getNickname();
                    userDataGetFrameImg = userData.getFrameImg();
                    userDataIsAuth = userData.isAuth();
                    userDataGetUserType = userData.getUserType();
                    userDataGetHeadImg = userData.getHeadImg();
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(userDataIsAuth) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read userData == null
                userDataNull = (userData) == (null);
                // userDataNull drives two opposite visibilities. When userData exists,
                // nicknameLayout is shown and vipBanner is gone; when it is null, the reverse
                // holds.
                if((dirtyFlags & 0x88L) != 0) {
                    if(userDataNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x800 and 0x200000 are set only when userData is non-null. They gate the
                // getTtbAmountS and getGivePtb reads that follow this block.
                if((dirtyFlags & 0x88L) != 0) {
                    if(!userDataNull) {
                            dirtyFlags |= 0x800L | 0x20000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x10000L | 0x100000L;
                    }
                }

                // read userData.isAuth() ? user_authed : user_unauth
                authBadgeDrawable = AppCompatResources.getDrawable(authBadge.getContext(), userDataIsAuth ? R.drawable.user_authed : R.drawable.user_unauth);
                // read userData.getUserType() == 1
                userDataGetUserTypeEq1 = (userDataGetUserType) == (1);
                // read userData.getUserType() == 0
                userDataGetUserTypeEq0 = (userDataGetUserType) == (0);
                // read userData == null ? View.GONE : View.VISIBLE
                nicknameLayoutVisibility = ((userDataNull) ? (View.GONE) : (View.VISIBLE));
                // read userData != null ? View.GONE : View.VISIBLE
                vipBannerVisibility = ((userDataNull) ? (View.VISIBLE) : (View.GONE));
            }

                // read userData.vIconShowStatus()
                showStatus = ((userData) != null) ? userData.vIconShowStatus() : false;
                // read userData.showFrameImg()
                showFrameImg = ((userData) != null) ? userData.showFrameImg() : false;
            // showStatus and showFrameImg are recomputed whenever the 0x98 block runs, so a change
            // to authorized alone still re-reads them from the current userData.
            if((dirtyFlags & 0x98L) != 0) {
                if(showStatus) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x98L) != 0) {
                if(showFrameImg) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // read userData.getGivePtb()
        userDataGiveptb = ((dirtyFlags & 0x200000L) != 0 && (userData) != null) ? userData.getGivePtb() : 0L;
        // read userData.getTtbAmountS()
        userDataTtbAmountS = ((dirtyFlags & 0x800L) != 0 && (userData) != null) ? userData.getTtbAmountS() : null;
        // Example: null userData gives ptbAmountText "0" and a label of string_giveptb_start + "0"
        // + string_giveptb_end. With getGivePtb() returning 30, the middle part becomes "30". The
        // long is concatenated with no separator.
        if ((dirtyFlags & 0x88L) != 0) {

                // read userData == null ? "0" : userData.getTtbAmountS()
                userDataTtbAmount0 = ((userDataNull) ? ("0") : (userDataTtbAmountS));
                // read string_giveptb_start + (userData == null ? 0 : userData.getGivePtb()) + string_giveptb_end
                givePtbLabel = (ptbLabelText.getResources().getString(R.string.string_giveptb_start)) + ((userDataNull) ? (0L) : (userDataGiveptb)) + (ptbLabelText.getResources().getString(R.string.string_giveptb_end));
        }
        // Each icon shows only when userData asks for it and authorized is true. Example:
        // showFrameImg true with authorized false hides frameImage, and null userData hides both
        // icons.
        if ((dirtyFlags & 0x98L) != 0) {

                // read userData.showFrameImg() ? authorized : false
                frameImageVisible = ((showFrameImg) ? (authorized) : (false));
                // read userData.vIconShowStatus() ? authorized : false
                vIconImageVisible = ((showStatus) ? (authorized) : (false));
        }
        // Listeners are attached only when 0x80 is set, because the callback objects never change
        // after construction. setListener's bit 0x20 triggers no view update, since a click reads
        // mListener at the moment it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.avatarImage.setOnClickListener(mCallback22);
            this.tipText.setOnClickListener(mCallback18);
            this.menuItemOne.setOnClickListener(mCallback4);
            this.menuItemTwo.setOnClickListener(mCallback5);
            this.menuItemThree.setOnClickListener(mCallback6);
            this.menuItemFive.setOnClickListener(mCallback7);
            this.menuItemSix.setOnClickListener(mCallback8);
            this.menuItemSeven.setOnClickListener(mCallback9);
            this.menuItemEight.setOnClickListener(mCallback10);
            this.menuItemNine.setOnClickListener(mCallback11);
            this.menuItemTen.setOnClickListener(mCallback12);
            this.menuItemEleven.setOnClickListener(mCallback13);
            this.menuItemTwelve.setOnClickListener(mCallback14);
            this.menuItemThirteen.setOnClickListener(mCallback15);
            this.menuItemFourteen.setOnClickListener(mCallback16);
            this.menuItemFifteen.setOnClickListener(mCallback17);
            this.menuItemSixteen.setOnClickListener(mCallback19);
            this.menuItemSeventeen.setOnClickListener(mCallback20);
            this.settingsIcon.setOnClickListener(mCallback21);
            this.memberCard.setOnClickListener(mCallback2);
            this.signatureText.setOnClickListener(mCallback3);
            this.headImage.setOnClickListener(mCallback1);
        }
        // cardContainer shows only for user type 1 and tipView only for type 0. Because the type
        // defaults to 0, a null userData shows tipView and hides cardContainer.
        if ((dirtyFlags & 0x88L) != 0) {

            this.vipBanner.setVisibility(vipBannerVisibility);
            VdsAgent.onSetViewVisibility(this.vipBanner, vipBannerVisibility);
            ViewAdapter.setVisible(this.cardContainer, userDataGetUserTypeEq1);
            // frameImage and vIconImage get their image sources here. Their visibility is set in
            // the 0x98 block further down, which also reacts to authorized.
            ImageAdapter.loadImageWithOptions(this.frameImage, userDataGetFrameImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptbAmountText, userDataTtbAmount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptbLabelText, givePtbLabel);
            ImageAdapter.loadImage(this.vIconImage, userDataGetVIcon);
            this.nicknameLayout.setVisibility(nicknameLayoutVisibility);
            VdsAgent.onSetViewVisibility(this.nicknameLayout, nicknameLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userDataGetNickname);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.authBadge, authBadgeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTypeText, userDataShowPhoneState);
            ImageAdapter.loadImage(this.headImage, userDataGetHeadImg);
            ViewAdapter.setVisible(this.tipView, userDataGetUserTypeEq0);
        }
        // refreshing drives the visibility of menuItemFour and balanceText together.
        if ((dirtyFlags & 0x84L) != 0) {

            ViewAdapter.setVisible(this.menuItemFour, refreshing);
            ViewAdapter.setVisible(this.balanceText, refreshing);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            ViewAdapter.setVisible(this.frameImage, frameImageVisible);
            ViewAdapter.setVisible(this.vIconImage, vIconImageVisible);
        }
        // catchViewPage is shown only while vipFlag is true.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.setVisible(this.catchViewPage, vipFlag);
        }
        // Only a balanceText change or a full invalidate rewrites this text.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceText);
        }
    }

    /**
     * Always false: the superclass was given zero observable local fields, so there are no field
     * changes to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once, so the chosen case uses the listener current at click time. A null listener
        // makes the click do nothing.
        ClickListener listener = mListener;

        // Translates the callback number into the code passed to onClick. Example: a tap on
        // settingsIcon fires mCallback21, which calls onClick(10). The mapping is not one-to-one:
        // sources 1 and 2 both send 0, sources 16 and 19 both send 5, and a sourceId outside 1 to
        // 22 is ignored.
        switch(sourceId) {
            case 1: {
                // listener null guard
                if (listener != null) {
                    listener.onClick(0);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onClick(0);
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onClick(22);
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onClick(12);
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.onClick(17);
                }
                break;
            }
            case 6: {
                if (listener != null) {
                    listener.onClick(19);
                }
                break;
            }
            case 7: {
                if (listener != null) {
                    listener.onClick(21);
                }
                break;
            }
            case 8: {
                if (listener != null) {
                    listener.onClick(23);
                }
                break;
            }
            case 9: {
                if (listener != null) {
                    listener.onClick(20);
                }
                break;
            }
            case 10: {
                if (listener != null) {
                    listener.onClick(9);
                }
                break;
            }
            case 11: {
                if (listener != null) {
                    listener.onClick(2);
                }
                break;
            }
            case 12: {
                if (listener != null) {
                    listener.onClick(3);
                }
                break;
            }
            case 13: {
                if (listener != null) {
                    listener.onClick(4);
                }
                break;
            }
            case 14: {
                if (listener != null) {
                    listener.onClick(18);
                }
                break;
            }
            case 15: {
                if (listener != null) {
                    listener.onClick(14);
                }
                break;
            }
            case 16: {
                if (listener != null) {
                    listener.onClick(5);
                }
                break;
            }
            case 17: {
                if (listener != null) {
                    listener.onClick(13);
                }
                break;
            }
            case 18: {
                if (listener != null) {
                    listener.onClick(15);
                }
                break;
            }
            case 19: {
                if (listener != null) {
                    listener.onClick(5);
                }
                break;
            }
            case 20: {
                if (listener != null) {
                    listener.onClick(6);
                }
                break;
            }
            case 21: {
                if (listener != null) {
                    listener.onClick(10);
                }
                break;
            }
            case 22: {
                if (listener != null) {
                    listener.onClick(11);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x2: balanceText, 0x4: refreshing, 0x8: userData, 0x10: authorized,
    // 0x20: listener, 0x40: vipFlag, 0x80: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
