/*
 * Holds the two views of the banner-card video layout as final fields and inflates that layout
 * into a binding. LayoutBannerCardVideoViewBindingImpl hands the mapped views to the constructor.
 * Callers normally use the three-argument inflate, which passes the default component on to the
 * four-argument one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.dkplayer.component.PreCardBgView;
import com.qlbs.youxiaofugdt.R;

/**
 * Data-binding base for layout_banner_card_video_view: the video container and the cover above it.
 */
public abstract class LayoutBannerCardVideoViewBinding extends ViewDataBinding {

    @NonNull
    public final PreCardBgView preCardBgView;

    @NonNull
    public final FrameLayout videoContainer;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * LayoutBannerCardVideoViewBindingImpl passes 0.
     */
    public LayoutBannerCardVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PreCardBgView preCardBgView, FrameLayout videoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preCardBgView = preCardBgView;
        this.videoContainer = videoContainer;
    }

    @NonNull
    public static LayoutBannerCardVideoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return LayoutBannerCardVideoViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBannerCardVideoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding the framework
        // creates for it, typed as this base class.
        return ViewDataBinding.<LayoutBannerCardVideoViewBinding>inflateInternal(inflater, R.layout.layout_banner_card_video_view, root, attachToRoot, component);
    }
}
