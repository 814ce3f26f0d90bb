package com.mobile.auth.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.mobile.auth.core.AuthSdkManager;

/**
 * Builds the auth screen's title bar and clause links in code, reading colours and sizes from the
 * theme config.
 */
public class AuthViewUtils {
  public static int getScreenWidth(Context paramContext) {
    WindowManager windowManager = (WindowManager)paramContext.getSystemService("window");
    DisplayMetrics displayMetrics = new DisplayMetrics();
    // With no window manager the metrics stay at their defaults, so the method returns 0.
    if (windowManager != null)
      windowManager.getDefaultDisplay().getMetrics(displayMetrics); 
    return displayMetrics.widthPixels;
  }
  
  public static int dp2px(Context paramContext, float paramFloat) {
    // Negative values pass through unchanged, so -1 (MATCH_PARENT) and -2 (WRAP_CONTENT) survive
    // when passed in as dp.
    if (paramFloat < 0.0F)
      return (int)paramFloat; 
    try {
      float f = paramContext.getResources().getDisplayMetrics().density;
      // Adding 0.5 rounds to the nearest pixel. For example, 49dp at density 2.75 gives 134.75 +
      // 0.5 = 135.25, which becomes 135.
      return (int)(paramFloat * f + 0.5F);
    } catch (Exception exception) {
      // If the resources can't be read, the dp value is used as pixels.
      return (int)paramFloat;
    } 
  }
  
  /**
   * Makes the first occurrence of paramString2 in paramString1 open authDialog1. The theme's
   * clause names open authDialog2 and authDialog3 when those dialogs are non-null. If a name is
   * missing, indexOf gives -1 and setSpan throws. The text is then returned with only the spans
   * already set.
   */
  public static SpannableString createClauseSpan(final Context context, String paramString1, String paramString2, final com.cmic.sso.sdk.widget.a authDialog1, final com.cmic.sso.sdk.widget.a authDialog2, final com.cmic.sso.sdk.widget.a authDialog3) {
    SpannableString spannableString = new SpannableString(paramString1);
    try {
      ClickableSpan clickableSpan = null;
      ClickableSpan clickableSpan1 = new ClickableSpan() {
          public void updateDrawState(TextPaint param1TextPaint) {
            super.updateDrawState(param1TextPaint);
            param1TextPaint.setUnderlineText(false);
            try {
              param1TextPaint.setColor(AuthSdkManager.getInstance(context).getAuthThemeConfig().getClauseColor());
            } catch (Exception exception) {
              // Fallback clause colour used when the theme lookup throws.
              param1TextPaint.setColor(-16007674);
            } 
          }
          
          @Instrumented
          public void onClick(View param1View) {
            VdsAgent.onClick(this, param1View);
            // The isShowing check stops repeated taps from showing the dialog again.
            if (authDialog1 != null && !authDialog1.isShowing())
              authDialog1.show(); 
          }
        };
      if (authDialog2 != null)
        clickableSpan = new ClickableSpan() {
            public void updateDrawState(TextPaint param1TextPaint) {
              super.updateDrawState(param1TextPaint);
              param1TextPaint.setUnderlineText(false);
              try {
                param1TextPaint.setColor(AuthSdkManager.getInstance(context).getAuthThemeConfig().getClauseColor());
              } catch (Exception exception) {
                param1TextPaint.setColor(-16007674);
              } 
            }
            
            @Instrumented
            public void onClick(View param1View) {
              VdsAgent.onClick(this, param1View);
              if (authDialog2 != null && !authDialog2.isShowing())
                authDialog2.show(); 
            }
          }; 
      ClickableSpan clickableSpan2 = null;
      if (authDialog3 != null)
        clickableSpan2 = new ClickableSpan() {
            public void updateDrawState(TextPaint param1TextPaint) {
              super.updateDrawState(param1TextPaint);
              param1TextPaint.setUnderlineText(false);
              try {
                param1TextPaint.setColor(AuthSdkManager.getInstance(context).getAuthThemeConfig().getClauseColor());
              } catch (Exception exception) {
                param1TextPaint.setColor(-16007674);
              } 
            }
            
            @Instrumented
            public void onClick(View param1View) {
              VdsAgent.onClick(this, param1View);
              if (authDialog3 != null && !authDialog3.isShowing())
                authDialog3.show(); 
            }
          }; 
      AuthThemeConfig authThemeConfig = AuthSdkManager.getInstance(context).getAuthThemeConfig();
      int i = paramString1.indexOf(paramString2);
      // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
      spannableString.setSpan(clickableSpan1, i, paramString2.length() + i, 34);
      if (authDialog2 != null && authDialog3 != null) {
        String str = authThemeConfig.getClauseName();
        i = paramString1.indexOf(str);
        spannableString.setSpan(clickableSpan, i, str.length() + i, 34);
        i += str.length();
        paramString2 = authThemeConfig.getClauseName2();
        // The search for the second clause starts after the end of the first. This stops it from
        // matching text inside the first clause's span.
        i = paramString1.indexOf(paramString2, i);
        spannableString.setSpan(clickableSpan2, i, paramString2.length() + i, 34);
        return spannableString;
      } 
      if (authDialog2 != null) {
        paramString2 = authThemeConfig.getClauseName();
        i = paramString1.indexOf(paramString2);
        spannableString.setSpan(clickableSpan, i, paramString2.length() + i, 34);
        return spannableString;
      } 
      if (authDialog3 != null) {
        paramString2 = authThemeConfig.getClauseName2();
        i = paramString1.indexOf(paramString2);
        spannableString.setSpan(clickableSpan2, i, paramString2.length() + i, 34);
        return spannableString;
      } 
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
    return spannableString;
  }
  
  /**
   * When paramView is given, the bar wraps that view and the title, with no back button or
   * background colour. Otherwise it is a 49dp bar with a centred title and a back button whose id
   * is paramInt2.
   */
  public static RelativeLayout createTitleLayout(Context paramContext, View paramView, int paramInt1, int paramInt2, String paramString, View.OnClickListener paramOnClickListener) {
    AuthThemeConfig authThemeConfig = AuthSdkManager.getInstance(paramContext).getAuthThemeConfig();
    RelativeLayout relativeLayout = new RelativeLayout(paramContext);
    int i;
    if (paramView != null) {
      i = -2;
    } else {
      i = dp2px(paramContext, 49.0F);
    } 
    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, i);
    // Rule 10 is ALIGN_PARENT_TOP; -1 is RelativeLayout.TRUE.
    layoutParams2.addRule(10, -1);
    relativeLayout.setLayoutParams(layoutParams2);
    relativeLayout.setId(paramInt1);
    TextView textView = new TextView(paramContext);
    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(-2, -2);
    // Rule 13 is CENTER_IN_PARENT.
    layoutParams1.addRule(13, -1);
    textView.setLayoutParams(layoutParams1);
    textView.setTextColor(authThemeConfig.getNavTextColor());
    // Unit 2 is COMPLEX_UNIT_SP, so the nav text size scales with the user's font setting.
    textView.setTextSize(2, authThemeConfig.getNavTextSize());
    textView.setText(paramString);
    if (paramView != null) {
      relativeLayout.addView(paramView);
      // The custom view is added first so the title draws on top of it.
      relativeLayout.addView(textView);
      return relativeLayout;
    } 
    relativeLayout.addView(textView);
    ImageButton imageButton = new ImageButton(paramContext);
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dp2px(paramContext, authThemeConfig.getNavReturnImgWidth()), dp2px(paramContext, authThemeConfig.getNavReturnImgHeight()));
    // Rules 9 and 15 are ALIGN_PARENT_LEFT and CENTER_VERTICAL.
    layoutParams.addRule(9, -1);
    layoutParams.addRule(15, -1);
    layoutParams.setMargins(dp2px(paramContext, 12.0F), 0, 0, 0);
    imageButton.setLayoutParams(layoutParams);
    imageButton.setId(paramInt2);
    imageButton.setOnClickListener(paramOnClickListener);
    // A transparent background leaves only the image visible.
    imageButton.setBackgroundColor(0);
    relativeLayout.addView(imageButton);
    try {
      relativeLayout.setBackgroundColor(AuthSdkManager.getInstance(paramContext).getAuthThemeConfig().getNavColor());
    } catch (Exception exception) {
      // Fallback nav colour used when the theme lookup throws.
      relativeLayout.setBackgroundColor(-16742704);
    } 
    imageButton.setImageResource(ResourceHelper.getDrawableId(paramContext, "umcsdk_return_bg"));
    return relativeLayout;
  }
  
  public static int getScreenHeight(Context paramContext) {
    WindowManager windowManager = (WindowManager)paramContext.getSystemService("window");
    DisplayMetrics displayMetrics = new DisplayMetrics();
    if (windowManager != null)
      windowManager.getDefaultDisplay().getMetrics(displayMetrics); 
    return displayMetrics.heightPixels;
  }
}
