/*
 * Builds sizes and views in code: pixel sizes from dp and from the display, a title bar, and text
 * whose clause names open dialogs when tapped. The builders read their colours and sizes from the
 * AuthThemeConfig that AuthSdkManager holds for the given context. Several of those reads fall
 * back to a fixed colour when they throw. createTitleLayout passes every dp size through dp2px.
 * createClauseSpan finds each clause by searching the text, so the text passed in must contain the
 * names the theme gives.
 */
package com.mobile.auth.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.mobile.auth.core.AuthSdkManager;

public class AuthViewUtils {
  public static int getScreenWidth(Context context) {
    // Without a window manager, the metrics stay as constructed, so the method returns 0 rather
    // than throwing.
    WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    if (windowManager != null)
      windowManager.getDefaultDisplay().getMetrics(displayMetrics); 
    return displayMetrics.widthPixels;
  }
  
  public static int dp2px(Context context, float dp) {
    // Negative input is truncated, not scaled: -3.7 gives -3.
    if (dp < 0.0F)
      return (int)dp; 
    try {
      float density = context.getResources().getDisplayMetrics().density;
      // Adding 0.5 before the cast rounds to nearest: 49dp at density 2.75 is 134.75, plus 0.5 is
      // 135.25, which gives 135.
      return (int)(dp * density + 0.5F);
    } catch (Exception exception) {
      // If the resources cannot be read, for example with a null context, the unscaled dp is
      // returned, so sizes come out smaller on screens with density above 1.
      return (int)dp;
    } 
  }
  
  /**
   * Makes the first occurrence of clause in text open authDialog1. The theme's
   * clause names open authDialog2 and authDialog3 when those dialogs are non-null. If a name is
   * missing, indexOf gives -1 and setSpan throws. The text is then returned with only the spans
   * already set.
   */
  public static SpannableString createClauseSpan(final Context context, String text, String clause, final com.cmic.sso.sdk.widget.a authDialog1, final com.cmic.sso.sdk.widget.a authDialog2, final com.cmic.sso.sdk.widget.a authDialog3) {
    SpannableString spannableString = new SpannableString(text);
    try {
      // The second and third spans stay null when their dialog is null, and the later branches
      // only use a span whose dialog has been checked.
      ClickableSpan secondClauseSpan = null;
      ClickableSpan firstClauseSpan = new ClickableSpan() {
          public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            // The clause looks like a link through colour alone: underlining is off, and the
            // colour comes from the theme, or from the fixed fallback if reading the theme throws.
            textPaint.setUnderlineText(false);
            try {
              textPaint.setColor(AuthSdkManager.getInstance(context).getAuthThemeConfig().getClauseColor());
            } catch (Exception exception) {
              textPaint.setColor(-16007674);
            } 
          }
          
          @Instrumented
          public void onClick(View widget) {
            VdsAgent.onClick(this, widget);
            // Checking isShowing keeps a second tap from calling show on a dialog that is already
            // up.
            if (authDialog1 != null && !authDialog1.isShowing())
              authDialog1.show(); 
          }
        };
      if (authDialog2 != null)
        secondClauseSpan = new ClickableSpan() {
            public void updateDrawState(TextPaint textPaint) {
              super.updateDrawState(textPaint);
              textPaint.setUnderlineText(false);
              try {
                textPaint.setColor(AuthSdkManager.getInstance(context).getAuthThemeConfig().getClauseColor());
              } catch (Exception exception) {
                textPaint.setColor(-16007674);
              } 
            }
            
            @Instrumented
            public void onClick(View widget) {
              VdsAgent.onClick(this, widget);
              if (authDialog2 != null && !authDialog2.isShowing())
                authDialog2.show(); 
            }
          }; 
      ClickableSpan thirdClauseSpan = null;
      if (authDialog3 != null)
        thirdClauseSpan = new ClickableSpan() {
            public void updateDrawState(TextPaint textPaint) {
              super.updateDrawState(textPaint);
              textPaint.setUnderlineText(false);
              try {
                textPaint.setColor(AuthSdkManager.getInstance(context).getAuthThemeConfig().getClauseColor());
              } catch (Exception exception) {
                textPaint.setColor(-16007674);
              } 
            }
            
            @Instrumented
            public void onClick(View widget) {
              VdsAgent.onClick(this, widget);
              if (authDialog3 != null && !authDialog3.isShowing())
                authDialog3.show(); 
            }
          }; 
      AuthThemeConfig authThemeConfig = AuthSdkManager.getInstance(context).getAuthThemeConfig();
      // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at the span's end joins the span, while text
      // inserted at its start does not.
      int start = text.indexOf(clause);
      spannableString.setSpan(firstClauseSpan, start, clause.length() + start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      if (authDialog2 != null && authDialog3 != null) {
        String clauseName = authThemeConfig.getClauseName();
        start = text.indexOf(clauseName);
        spannableString.setSpan(secondClauseSpan, start, clauseName.length() + start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The search for the second name starts where the first name ends, so if the two names are
        // equal, the spans land on different occurrences. For "See A and B" with names "A" and
        // "B", the first span covers 4 to 5, and the search for "B" starts at 5 and finds it at
        // 10.
        start += clauseName.length();
        clause = authThemeConfig.getClauseName2();
        start = text.indexOf(clause, start);
        spannableString.setSpan(thirdClauseSpan, start, clause.length() + start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
      } 
      if (authDialog2 != null) {
        clause = authThemeConfig.getClauseName();
        // When authDialog2 is the only extra dialog, the search runs from the start of the text.
        start = text.indexOf(clause);
        spannableString.setSpan(secondClauseSpan, start, clause.length() + start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
      } 
      if (authDialog3 != null) {
        clause = authThemeConfig.getClauseName2();
        start = text.indexOf(clause);
        spannableString.setSpan(thirdClauseSpan, start, clause.length() + start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
      } 
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
    // Reached when neither extra dialog is given, or when a setSpan call threw.
    return spannableString;
  }
  
  /**
   * When customView is given, the bar wraps that view and the title, with no back button or
   * background colour. Otherwise it is a 49dp bar with a centred title and a back button whose id
   * is backButtonId.
   */
  public static RelativeLayout createTitleLayout(Context context, View customView, int titleBarId, int backButtonId, String title, View.OnClickListener backListener) {
    AuthThemeConfig authThemeConfig = AuthSdkManager.getInstance(context).getAuthThemeConfig();
    RelativeLayout relativeLayout = new RelativeLayout(context);
    int height;
    if (customView != null) {
      // With a custom view, the bar takes its height from its children instead of the fixed 49dp.
      height = RelativeLayout.LayoutParams.WRAP_CONTENT;
    } else {
      height = dp2px(context, 49.0F);
    } 
    RelativeLayout.LayoutParams titleBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
    // These params take effect only when the bar is added to a RelativeLayout parent, which then
    // pins it to the top.
    titleBarParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    relativeLayout.setLayoutParams(titleBarParams);
    // The caller's id lets sibling views be placed relative to the bar.
    relativeLayout.setId(titleBarId);
    TextView textView = new TextView(context);
    RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    titleParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
    textView.setLayoutParams(titleParams);
    textView.setTextColor(authThemeConfig.getNavTextColor());
    // In sp, so the nav text size scales with the user's font setting.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, authThemeConfig.getNavTextSize());
    textView.setText(title);
    if (customView != null) {
      // The custom view is added before the title, so the title is drawn over it.
      relativeLayout.addView(customView);
      relativeLayout.addView(textView);
      return relativeLayout;
    } 
    relativeLayout.addView(textView);
    ImageButton imageButton = new ImageButton(context);
    // The back button's width and height come from the theme in dp and pass through dp2px.
    RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(dp2px(context, authThemeConfig.getNavReturnImgWidth()), dp2px(context, authThemeConfig.getNavReturnImgHeight()));
    backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
    backParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
    backParams.setMargins(dp2px(context, 12.0F), 0, 0, 0);
    imageButton.setLayoutParams(backParams);
    imageButton.setId(backButtonId);
    imageButton.setOnClickListener(backListener);
    // A transparent background leaves only the image visible, without the default button frame.
    imageButton.setBackgroundColor(Color.TRANSPARENT);
    relativeLayout.addView(imageButton);
    try {
      // If reading the nav colour throws, the fixed colour -16742704 is used instead.
      relativeLayout.setBackgroundColor(AuthSdkManager.getInstance(context).getAuthThemeConfig().getNavColor());
    } catch (Exception exception) {
      relativeLayout.setBackgroundColor(-16742704);
    } 
    imageButton.setImageResource(ResourceHelper.getDrawableId(context, "umcsdk_return_bg"));
    return relativeLayout;
  }
  
  public static int getScreenHeight(Context context) {
    // Works like getScreenWidth, and returns 0 when no window manager is available.
    WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    if (windowManager != null)
      windowManager.getDefaultDisplay().getMetrics(displayMetrics); 
    return displayMetrics.heightPixels;
  }
}
