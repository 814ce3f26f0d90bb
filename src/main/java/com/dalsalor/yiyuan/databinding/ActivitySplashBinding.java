/*
 * Holds direct references to the splash layout's views so callers reach them without repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind, which finds
 * every required child by id and builds the binding in one step. A missing child stops
 * construction with an exception naming its id. Fields are set once in the constructor and never
 * change, so a binding stays tied to the view tree it was built from.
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
 * View binding for activity_splash: the permission tip banner and the ad with its countdown and skip.
 */
public final class ActivitySplashBinding implements ViewBinding {

    /**
     * The layout's top-level view, which bind requires to be a FrameLayout because it casts the
     * root it is given.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView adImage;

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final TextView permissionTipContent;

    @NonNull
    public final LinearLayout permissionTipLayout;

    @NonNull
    public final TextView permissionTipTitle;

    @NonNull
    public final TextView skipView;

    public ActivitySplashBinding(@NonNull FrameLayout root, @NonNull ImageView adImage, @NonNull FrameLayout adLayout, @NonNull TextView countdownText, @NonNull TextView permissionTipContent, @NonNull LinearLayout permissionTipLayout, @NonNull TextView permissionTipTitle, @NonNull TextView skipView) {
        this.root = root;
        this.adImage = adImage;
        this.adLayout = adLayout;
        this.countdownText = countdownText;
        this.permissionTipContent = permissionTipContent;
        this.permissionTipLayout = permissionTipLayout;
        this.permissionTipTitle = permissionTipTitle;
        this.skipView = skipView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must place it.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets inflation build layout params for it, while false defers attaching
        // so it happens only when asked, through addView; attachToParent true with a null parent
        // fails there.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here before searching, so when a break leaves the labeled
        // block this holds the id that failed.
        int id;
        missingId:
        {
            id = R.id.ad_image;
            ImageView adImage = rootView.findViewById(id);
            if (adImage == null) {
                break missingId;
            }

            id = R.id.ad_layout;
            FrameLayout adLayout = rootView.findViewById(id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.countdown_text;
            TextView countdownText = rootView.findViewById(id);
            if (countdownText == null) {
                break missingId;
            }

            id = R.id.permission_tip_content;
            TextView permissionTipContent = rootView.findViewById(id);
            if (permissionTipContent == null) {
                break missingId;
            }

            id = R.id.permission_tip_layout;
            LinearLayout permissionTipLayout = rootView.findViewById(id);
            if (permissionTipLayout == null) {
                break missingId;
            }

            id = R.id.permission_tip_title;
            TextView permissionTipTitle = rootView.findViewById(id);
            if (permissionTipTitle == null) {
                break missingId;
            }

            id = R.id.skip_view;
            TextView skipView = rootView.findViewById(id);
            if (skipView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new ActivitySplashBinding((FrameLayout) rootView, adImage, adLayout, countdownText, permissionTipContent, permissionTipLayout, permissionTipTitle, skipView);
        }
        // Turns the numeric id into its full resource name, so the message names the missing view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
