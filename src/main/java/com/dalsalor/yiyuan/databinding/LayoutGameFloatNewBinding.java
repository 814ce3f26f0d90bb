/*
 * Finds the float ball's container, countdown and icon by id under a FrameLayout root and keeps
 * them as final fields. inflate always inflates unattached and adds the root to parent itself when
 * asked. It then hands the root to bind, which checks each view in turn and fails on the first one
 * that is missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qlbs.youxiaofugdt.R;

/**
 * View binding for layout_game_float_new: the new-style float ball with its countdown.
 */
public final class LayoutGameFloatNewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView countdown;

    @NonNull
    public final ImageView icon;

    public LayoutGameFloatNewBinding(@NonNull FrameLayout root, @NonNull LinearLayout container, @NonNull TextView countdown, @NonNull ImageView icon) {
        this.root = root;
        this.container = container;
        this.countdown = countdown;
        this.icon = icon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutGameFloatNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameFloatNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself, which bind needs.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_game_float_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameFloatNewBinding bind(@NonNull View rootView) {
        // Holds the last id looked up, so after a break it names the missing view in the error.
        int id;
        // Each null lookup breaks out of this block. The method returns only when all three views
        // are found.
        missingId:
        {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.countdown;
            TextView countdown = rootView.findViewById(id);
            if (countdown == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // rootView must be the layout's FrameLayout root; any other type fails with a
            // ClassCastException.
            return new LayoutGameFloatNewBinding((FrameLayout) rootView, container, countdown, icon);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message names the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
