/*
 * Declares the data-binding base for the dialog_not_join_game layout, holding its two text views
 * and inflating the layout through the default binding component.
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

public abstract class DialogNotJoinGameBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public DialogNotJoinGameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static DialogNotJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the app-wide default component, for callers without one of their own.
        return DialogNotJoinGameBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNotJoinGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attach false, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<DialogNotJoinGameBinding>inflateInternal(inflater, R.layout.dialog_not_join_game, null, false, component);
    }
}
