/*
 * Declares the data-binding base for the dialog_logout_confirm layout, exposing its cancel and
 * next buttons and inflating the layout through the default binding component. The constructor
 * receives five views from its caller but keeps only the two buttons as fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofugdt.R;

public abstract class DialogLogoutConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView nextButton;

    public DialogLogoutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, LinearLayout confirmLayout, TextView nextButton, NestedScrollView scrollView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
    }

    @NonNull
    public static DialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, for callers that have none of their own.
        return DialogLogoutConfirmBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attach false, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<DialogLogoutConfirmBinding>inflateInternal(inflater, R.layout.dialog_logout_confirm, null, false, component);
    }
}
