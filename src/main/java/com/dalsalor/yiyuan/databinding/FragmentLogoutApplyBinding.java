/*
 * Abstract binding for the fragment_logout_apply layout: it holds that layout's single TextView
 * and inflates the layout through ViewDataBinding.inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofugdt.R;

public abstract class FragmentLogoutApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyText;

  public FragmentLogoutApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyText = applyText;
  }

  @NonNull
  public static FragmentLogoutApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogoutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned
    // binding's root to a container itself.
    return ViewDataBinding.<FragmentLogoutApplyBinding>inflateInternal(inflater, R.layout.fragment_logout_apply, null, false, component);
  }
}
