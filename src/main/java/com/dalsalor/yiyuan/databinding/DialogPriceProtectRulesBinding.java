/*
 * Declares the views of dialog_price_protect_rules as final fields filled by a data-binding
 * subclass, holding the included title bar as its own DialogTitleBarBinding rather than a plain
 * view. Both inflate overloads end in ViewDataBinding.inflateInternal, which inflates the layout
 * and builds the binding class the library maps to it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofugdt.R;

/**
 * Data-binding base for dialog_price_protect_rules: the included title bar, the rules page and
 * the button under it.
 */
public abstract class DialogPriceProtectRulesBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final DialogTitleBarBinding titleBar;

    @NonNull
    public final WebView webView;

    /**
     * titleBar arrives already bound, so callers reach the title bar's views through it instead of
     * looking them up.
     */
    public DialogPriceProtectRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton, DialogTitleBarBinding titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static DialogPriceProtectRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return DialogPriceProtectRulesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the one-argument inflate routes through it.
     */
    @Deprecated
    @NonNull
    public static DialogPriceProtectRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ViewDataBinding.<DialogPriceProtectRulesBinding>inflateInternal(inflater, R.layout.dialog_price_protect_rules, null, false, component);
    }
}
