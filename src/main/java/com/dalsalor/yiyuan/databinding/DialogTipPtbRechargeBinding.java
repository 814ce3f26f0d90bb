/*
 * Holds the single button of dialog_tip_ptb_recharge alongside the root. inflate hands the
 * inflated view to bind, which finds the button by id and throws if it is absent.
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
 * View binding for dialog_tip_ptb_recharge. The root must be a FrameLayout.
 */
public final class DialogTipPtbRechargeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView confirmButton;

    public DialogTipPtbRechargeBinding(@NonNull FrameLayout root, @NonNull TextView confirmButton) {
        this.root = root;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent or attachment, so the caller must add the root and supply layout
     * params.
     */
    @NonNull
    public static DialogTipPtbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipPtbRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; attaching waits for addView, and
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.dialog_tip_ptb_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipPtbRechargeBinding bind(@NonNull View rootView) {
        // Set before the lookup so the exception below can name the id that was not found.
        int id;
        missingId:
        {
            id = R.id.confirm;
            TextView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new DialogTipPtbRechargeBinding((FrameLayout) rootView, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
