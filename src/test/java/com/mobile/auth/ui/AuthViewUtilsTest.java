/*
 * Robolectric tests of AuthViewUtils, the login-screen view helpers: the title bar with its
 * optional back button, the clause text whose spans each open their own dialog, and dp-to-px
 * rounding.
 */
package com.mobile.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.widget.a;
import com.mobile.auth.core.AuthSdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;

@RunWith(RobolectricTestRunner.class)
public class AuthViewUtilsTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own set-up Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void titleLayoutHasCentredTitleAndBackButton() {
        View[] clicked = new View[1];
        // 11 becomes the bar's id and 12 the back button's; a null custom view asks for the
        // default back button.
        RelativeLayout bar = AuthViewUtils.createTitleLayout(activity, null, 11, 12, "登录", v -> clicked[0] = v);

        assertEquals(11, bar.getId());
        // With no custom view the title is expected as the first child, centred in the parent.
        TextView title = (TextView) bar.getChildAt(0);
        assertEquals("登录", title.getText().toString());
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) title.getLayoutParams()).getRules()[RelativeLayout.CENTER_IN_PARENT]);
        ImageButton back = bar.findViewById(12);
        assertNotNull(back);
        assertNotNull(back.getDrawable());
        back.performClick();
        assertSame(back, clicked[0]);
    }

    @Test
    public void titleLayoutWithCustomViewHasNoBackButton() {
        View custom = new View(activity);
        // A custom view takes the back button's place: the bar holds just it and the title, and no
        // view has id 12.
        RelativeLayout bar = AuthViewUtils.createTitleLayout(activity, custom, 11, 12, "登录", v -> { });

        assertEquals(2, bar.getChildCount());
        assertSame(custom, bar.getChildAt(0));
        assertTrue(bar.getChildAt(1) instanceof TextView);
        assertEquals(null, bar.findViewById(12));
    }

    @Test
    public void clauseSpanOpensTheDialogOfEachClause() {
        // The theme config names the two clauses that follow the one passed directly; all three
        // must be found in the text, d1 going with the first and d2, d3 with the theme's.
        AuthSdkManager.getInstance(activity).setAuthThemeConfig(new AuthThemeConfig("《服务条款》", "《隐私政策》"));
        a d1 = new a(activity), d2 = new a(activity), d3 = new a(activity);
        String text = "同意《认证条款》和《服务条款》、《隐私政策》";
        SpannableString span = AuthViewUtils.createClauseSpan(activity, text, "《认证条款》", d1, d2, d3);

        ClickableSpan[] spans = span.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(3, spans.length);
        assertEquals(text.indexOf("《服务条款》"), span.getSpanStart(spans[1]));
        assertEquals(text.indexOf("《隐私政策》"), span.getSpanStart(spans[2]));

        // Clicking a span shows only its own dialog, first d3 and then d1.
        spans[2].onClick(new View(activity));
        assertTrue(d3.isShowing());
        assertFalse(d1.isShowing());
        spans[0].onClick(new View(activity));
        assertTrue(d1.isShowing());
    }

    @Test
    public void dp2pxKeepsNegativeValues() {
        Context context = RuntimeEnvironment.getApplication();
        // At density 1, adding 0.5 and truncating would turn -2 into -1, so the expected -2 shows
        // negative values are not rounded that way, while 49 dp follows the usual density × dp +
        // 0.5 truncation.
        assertEquals(-2, AuthViewUtils.dp2px(context, -2f));
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals((int) (49 * density + 0.5f), AuthViewUtils.dp2px(context, 49f));
    }
}
