/*
 * Holds the views of the main activity layout as final fields and declares three boolean variables
 * whose setters a subclass must supply. inflate creates the layout and returns it through
 * ViewDataBinding.inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofugdt.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * All three flags default to false until their setters run.
   */
  @Bindable
  public boolean mLoggedIn;

  @Bindable
  public boolean mSelected;

  @Bindable
  public boolean mEnabled;

  /**
   * frameLayout, frameLayout2, frameLayout3 and linearLayout are taken by position but not stored.
   * Callers must still pass them in this order even though no field exposes them.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3,
      LinearLayout linearLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4) {
    // The superclass call must come first; the remaining lines only copy parameters into final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Abstract here; the binding that implements them decides what each flag changes in the views.
   */
  public abstract void setLoggedIn(boolean loggedIn);

  public abstract void setSelected(boolean selected);

  public abstract void setEnabled(boolean enabled);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
