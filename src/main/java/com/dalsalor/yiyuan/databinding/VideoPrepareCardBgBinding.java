/*
 * Declares the url variable for the cover-image layout and inflates that layout. The actual view
 * updates are left to a subclass that implements setUrl, such as VideoPrepareCardBgBindingImpl.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofugdt.R;

/**
 * Data-binding base for video_prepare_card_bg: the cover image, loaded from the url variable.
 */
public abstract class VideoPrepareCardBgBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setUrl. VideoPrepareCardBgBindingImpl assigns it before
     * marking the binding dirty, and getUrl reads it back.
     */
    @Bindable
    public String mUrl;

    /**
     * The local field count tells ViewDataBinding how many observable fields to track, and
     * VideoPrepareCardBgBindingImpl passes 0.
     */
    public VideoPrepareCardBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUrl(@Nullable String url);

    /**
     * Returns the stored field directly, so it is null until setUrl is first called.
     */
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return VideoPrepareCardBgBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.video_prepare_card_bg and returns the binding attached
        // to it, and attachToRoot has the usual LayoutInflater meaning.
        return ViewDataBinding.<VideoPrepareCardBgBinding>inflateInternal(inflater, R.layout.video_prepare_card_bg, root, attachToRoot, component);
    }
}
