/*
 * Declares the three views of dialog_splash as final fields that a data-binding subclass fills in
 * its constructor. inflate routes through ViewDataBinding.inflateInternal, which inflates the
 * layout and creates the binding the library maps to it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofugdt.R;

/**
 * Data-binding base for dialog_splash: the agreement text with its version, agree and disagree.
 */
public abstract class DialogSplashBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreeButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView disagreeButton;

    /**
     * Views are passed by name in the order agree, content, disagree, which differs from their
     * slot order 3, 1, 2 in the subclass.
     */
    public DialogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeButton, TextView contentText, TextView disagreeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.contentText = contentText;
        this.disagreeButton = disagreeButton;
    }

    @NonNull
    public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return DialogSplashBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet still the route the one-argument inflate takes with the default component.
     */
    @Deprecated
    @NonNull
    public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, null, false, component);
    }
}
