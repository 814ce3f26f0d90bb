/*
 * View binding for the dialog_newfish layout, whose only required child is a dsbridge DWebView
 * found by id. Both inflate overloads go through bind, which returns the binding with the
 * FrameLayout root or throws a NullPointerException naming the missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.youxiaofugdt.R;

import wendu.dsbridge.DWebView;

public final class DialogNewfishBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final DWebView webView;

    public DialogNewfishBinding(@NonNull FrameLayout root, @NonNull DWebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogNewfishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewfishBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added afterwards only on request, so parent must not
        // be null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_newfish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewfishBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.web;
            DWebView webView = rootView.findViewById(id);
            if (webView == null) {
                // Leaving the labelled block skips the return, so control falls through to the
                // error that names the id.
                break missingId;
            }

            // The cast requires the root of the layout to be a FrameLayout.
            return new DialogNewfishBinding((FrameLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
