/*
 * View binding for the dialog_loginproblem layout: it inflates the layout, looks up the two text
 * views by id in bind, and exposes them with the FrameLayout root as final fields. Both inflate
 * overloads end in bind, which throws a NullPointerException naming the first id it cannot find.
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

public final class DialogLoginproblemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView goGetAccountText;

    @NonNull
    public final TextView noPwdText;

    public DialogLoginproblemBinding(@NonNull FrameLayout root, @NonNull TextView goGetAccountText,
                                      @NonNull TextView noPwdText) {
        this.root = root;
        this.goGetAccountText = goGetAccountText;
        this.noPwdText = noPwdText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogLoginproblemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller places the returned root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginproblemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the inflated layout as
        // the returned root; parent must be non-null whenever attachToParent is true, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_loginproblem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginproblemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block with id still holding the missing
        // view's id, so the error below reports exactly that view.
        missingId:
        {
            id = R.id.go_get_account;
            TextView goGetAccountText = rootView.findViewById(id);
            if (goGetAccountText == null) {
                break missingId;
            }

            id = R.id.no_pwd;
            TextView noPwdText = rootView.findViewById(id);
            if (noPwdText == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so binding a view of any other type fails with
            // ClassCastException.
            return new DialogLoginproblemBinding((FrameLayout) rootView, goGetAccountText, noPwdText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
