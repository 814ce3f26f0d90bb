/*
 * Looks up the float ball's layout, icon, title and countdown under a FrameLayout root and keeps
 * them as final fields. The same binding serves each place the layout is included. inflate creates
 * the layout unattached, adds it to parent only when asked, and then defers to bind. bind checks
 * the four views in order and throws with the name of the first one that is missing.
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
 * View binding for layout_home_fish, a float ball (icon, title, countdown); included as new_fish and old_fish.
 */
public final class LayoutHomeFishBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LinearLayout fishLayout;

    @NonNull
    public final ImageView fishIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countdownText;

    public LayoutHomeFishBinding(@NonNull FrameLayout root, @NonNull LinearLayout fishLayout, @NonNull ImageView fishIcon, @NonNull TextView titleText, @NonNull TextView countdownText) {
        this.root = root;
        this.fishLayout = fishLayout;
        this.fishIcon = fishIcon;
        this.titleText = titleText;
        this.countdownText = countdownText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutHomeFishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeFishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than parent. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_home_fish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeFishBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it holds the id of the view that was not
        // found.
        int id;
        // Any null lookup breaks out of this block to the exception below; only a full set of
        // views reaches the return.
        missingId:
        {
            // The lookup order decides which id is reported when several views are missing; for
            // example, with both the icon and the countdown absent, the icon is named.
            id = R.id.fish_layout;
            LinearLayout fishLayout = rootView.findViewById(id);
            if (fishLayout == null) {
                break missingId;
            }

            id = R.id.fish_icon;
            ImageView fishIcon = rootView.findViewById(id);
            if (fishIcon == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.countdown_text;
            TextView countdownText = rootView.findViewById(id);
            if (countdownText == null) {
                break missingId;
            }

            // rootView must be the layout's FrameLayout root, or the cast throws a
            // ClassCastException.
            return new LayoutHomeFishBinding((FrameLayout) rootView, fishLayout, fishIcon, titleText, countdownText);
        }
        // getResourceName expands the numeric id to its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
