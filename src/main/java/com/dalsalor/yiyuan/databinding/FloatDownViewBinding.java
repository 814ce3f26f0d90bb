/*
 * Abstract data-binding base holding the progress bar and the bindable icon string;
 * FloatDownViewBindingImpl implements setIcon and does the image loading.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofugdt.R;

/**
 * Data-binding base for float_down_view, the float-download ball: the game icon and its download progress.
 */
public abstract class FloatDownViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the last icon value passed to setIcon; writing it directly schedules no rebind.
     */
    @Bindable
    public String mIcon;

    public FloatDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setIcon(@Nullable String icon);

    @NonNull
    public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater) {
        // inflateInternal with a null parent and false attach returns a binding for a detached
        // view, built with the default binding component.
        return ViewDataBinding.<FloatDownViewBinding>inflateInternal(inflater, R.layout.float_down_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
