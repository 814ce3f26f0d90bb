/*
 * Declares the four views of dialog_open_permission_tip as final fields that a data-binding
 * subclass fills in its constructor. The inflate overloads route through
 * ViewDataBinding.inflateInternal, which inflates the layout and creates the binding class the
 * library maps to it.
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
 * Data-binding base for dialog_open_permission_tip: one tip per permission and the two buttons.
 */
public abstract class DialogOpenPermissionTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTip;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final TextView secondTip;

    /**
     * Parameters follow the field names, not slot order, so callers must pass each view by name,
     * as DialogOpenPermissionTipBindingImpl does by reading slots 1, 3, 4 and 2.
     */
    public DialogOpenPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTip, TextView negativeButton, TextView positiveButton, TextView secondTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTip = firstTip;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.secondTip = secondTip;
    }

    @NonNull
    public static DialogOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return DialogOpenPermissionTipBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but still the path the one-argument inflate takes with the default component.
     */
    @Deprecated
    @NonNull
    public static DialogOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ViewDataBinding.<DialogOpenPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_open_permission_tip, null, false, component);
    }
}
