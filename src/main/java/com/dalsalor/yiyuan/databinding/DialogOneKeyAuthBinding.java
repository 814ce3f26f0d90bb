/*
 * Declares the three views of dialog_one_key_auth as final fields that a concrete data-binding
 * subclass supplies from its constructor. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns whichever binding class
 * the library maps to it.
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
 * Data-binding base for dialog_one_key_auth: the two privacy texts and the confirm button.
 */
public abstract class DialogOneKeyAuthBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; a subclass passes the number of observed
     * fields it tracks, zero in DialogOneKeyAuthBindingImpl.
     */
    public DialogOneKeyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return DialogOneKeyAuthBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Still deprecated, yet the one-argument inflate routes through it with the default component.
     */
    @Deprecated
    @NonNull
    public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ViewDataBinding.<DialogOneKeyAuthBinding>inflateInternal(inflater, R.layout.dialog_one_key_auth, null, false, component);
    }
}
