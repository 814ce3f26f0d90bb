/*
 * Abstract data-binding base for fragment_home_4 that keeps references to eleven views and six
 * bindable variables. The views are handed in once, through the constructor, after the layout has
 * been mapped. A concrete subclass supplies the six abstract setters, and inflate builds the
 * layout and returns the binding typed as this base class.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.custom.CatchViewPage;
import com.qlbs.youxiaofugdt.R;

import app.base.core.ui.main.page.ClickListener;

/**
 * Data-binding base for fragment_home_4, the profile page: header, balance and menu rows.
 */
public abstract class FragmentHome4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ababab;
    @NonNull
    public final TextView cardhand;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout tipText;
    @NonNull
    public final RoundImageView headImage;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tip;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final View viewCommunityRedPoint;
    @NonNull
    public final CatchViewPage catchViewPage;

    @Bindable
    public String mBalanceText;
    @Bindable
    public boolean mRefreshing;
    @Bindable
    public UserData mUserData;
    @Bindable
    public boolean mAuthorized;
    @Bindable
    public ClickListener mListener;
    @Bindable
    public boolean mVipFlag;

    /**
     * The view arguments come in this fixed order and are stored once; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    public FragmentHome4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ababab, TextView cardhand,
            ImageView avatarImage, LinearLayout tipText, RoundImageView headImage, Space space, TextView tip,
            TextView balanceText, TextView tipView, View viewCommunityRedPoint, CatchViewPage catchViewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ababab = ababab;
        this.cardhand = cardhand;
        this.avatarImage = avatarImage;
        this.tipText = tipText;
        this.headImage = headImage;
        this.space = space;
        this.tip = tip;
        this.balanceText = balanceText;
        this.tipView = tipView;
        this.viewCommunityRedPoint = viewCommunityRedPoint;
        this.catchViewPage = catchViewPage;
    }

    public abstract void setBalanceText(@Nullable String balanceText);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void setUserData(@Nullable UserData userData);

    public abstract void setAuthorized(boolean authorized);

    public abstract void setListener(@Nullable ClickListener listener);

    public abstract void setVipFlag(boolean vipFlag);

    @NonNull
    public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the view-binding classes, attachment here is left to inflateInternal itself,
        // which uses the default binding component.
        return ViewDataBinding.<FragmentHome4Binding>inflateInternal(inflater, R.layout.fragment_home_4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
