/*
 * Wraps an inflated dialog_title_bar view tree and exposes its root and title text view as final
 * fields. Both inflate methods build the tree and pass it to bind, which looks up the required
 * child by id and either returns a binding or throws, naming the id it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.youxiaofugdt.R;

/**
 * View binding for dialog_title_bar, the title row included by dialog_price_protect_rules. The
 * root must be a FrameLayout.
 */
public final class DialogTitleBarBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView titleText;

    public DialogTitleBarBinding(@NonNull FrameLayout root, @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself; when attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTitleBarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The labeled block lets a failed lookup break straight to the throw below, with id
            // still holding the id that was missing.
            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new DialogTitleBarBinding((FrameLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
