/*
 * Wraps an inflated dk_video_view tree, holding the player container and the PrepareView beside
 * its root. inflate builds the tree and hands it to bind, which resolves each child by id in order
 * and throws on the first one absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.dkplayer.component.PrepareView;
import com.qlbs.youxiaofugdt.R;

/**
 * View binding for dk_video_view. The root must be a FrameLayout.
 */
public final class DkVideoViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final PrepareView prepareView;

    public DkVideoViewBinding(@NonNull FrameLayout root, @NonNull FrameLayout playerContainer,
                              @NonNull PrepareView prepareView) {
        this.root = root;
        this.playerContainer = playerContainer;
        this.prepareView = prepareView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DkVideoViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attaching is done by the explicit
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dk_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkVideoViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so after a break it names the view that failed;
            // a tree without prepare_view, for example, leaves id at R.id.prepare_view.
            id = R.id.player_container;
            FrameLayout playerContainer = rootView.findViewById(id);
            if (playerContainer == null) {
                break missingId;
            }

            id = R.id.prepare_view;
            PrepareView prepareView = rootView.findViewById(id);
            if (prepareView == null) {
                break missingId;
            }

            return new DkVideoViewBinding((FrameLayout) rootView, playerContainer, prepareView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
