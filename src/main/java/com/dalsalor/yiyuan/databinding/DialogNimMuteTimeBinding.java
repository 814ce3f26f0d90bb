/*
 * View binding for the dialog_nim_mute_time layout. bind looks up seven required views in a fixed
 * order and throws a NullPointerException naming the first missing id if any is absent. Otherwise
 * all seven go to the constructor, which keeps the root, the no and ok buttons and the mute-time
 * RecyclerView as fields. The inflate overloads inflate the layout detached and end in bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.youxiaofugdt.R;

public final class DialogNimMuteTimeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView noButton;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final RecyclerView muteTimeList;

    /**
     * The line, commit layout, title and space views must be present for bind to succeed but are
     * not stored, so this binding gives callers only the buttons and the list.
     */
    public DialogNimMuteTimeBinding(@NonNull FrameLayout root, @NonNull View lineView,
                                     @NonNull LinearLayout commitLayout, @NonNull TextView noButton, @NonNull TextView okButton,
                                     @NonNull RecyclerView muteTimeList, @NonNull TextView titleText, @NonNull View spaceView) {
        this.root = root;
        this.noButton = noButton;
        this.okButton = okButton;
        this.muteTimeList = muteTimeList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogNimMuteTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the returned root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNimMuteTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation through addView, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_nim_mute_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNimMuteTimeBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which id is reported: if both ll_commit and tv_title are
        // missing, the error names ll_commit because it is checked first.
        missingId:
        {
            id = R.id.line;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.ll_commit;
            LinearLayout commitLayout = rootView.findViewById(id);
            if (commitLayout == null) {
                break missingId;
            }

            id = R.id.no;
            TextView noButton = rootView.findViewById(id);
            if (noButton == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView muteTimeList = rootView.findViewById(id);
            if (muteTimeList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_space;
            View spaceView = rootView.findViewById(id);
            if (spaceView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new DialogNimMuteTimeBinding((FrameLayout) rootView, lineView, commitLayout, noButton,
                    okButton, muteTimeList, titleText, spaceView);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
