/*
 * Wraps an inflated dkplayer_layout_sound_view tree whose only required child is the sound icon
 * image view; inflate creates the tree, and bind either wraps it or throws when the icon is
 * absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.youxiaofugdt.R;

/**
 * View binding for dkplayer_layout_sound_view. The root must be a FrameLayout.
 */
public final class DkplayerLayoutSoundViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView soundIcon;

    public DkplayerLayoutSoundViewBinding(@NonNull FrameLayout root, @NonNull ImageView soundIcon) {
        this.root = root;
        this.soundIcon = soundIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DkplayerLayoutSoundViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params; the
        // view is attached separately, so bind always gets the layout's own root.
        View root = inflater.inflate(R.layout.dkplayer_layout_sound_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkplayerLayoutSoundViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.sound_icon;
            ImageView soundIcon = rootView.findViewById(id);
            if (soundIcon == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a FrameLayout.
            return new DkplayerLayoutSoundViewBinding((FrameLayout) rootView, soundIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
