/*
 * Wraps a layout whose root is the TextView itself, so the binding holds just that one view and
 * bind only casts it. inflate always inflates the layout detached, adds the view to parent itself
 * when asked, and then passes it to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qlbs.youxiaofugdt.R;

/**
 * View binding for layout_chat_hint: the hint above the chat-group button.
 */
public final class LayoutChatHintBinding implements ViewBinding {

    @NonNull
    public final TextView root;

    public LayoutChatHintBinding(@NonNull TextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutChatHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the TextView root rather than the parent, which bind
        // needs. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_chat_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatHintBinding bind(@NonNull View rootView) {
        // A rootView that is not a TextView fails here with a ClassCastException.
        return new LayoutChatHintBinding((TextView) rootView);
    }
}
