/*
 * Checks WebActivity's two entry points under Robolectric. jump and jumpShowClose start it from a
 * plain host activity, and open replays that start intent into a real WebActivity. With jump, the
 * page loads the given URL, the close control stays hidden, and the back control finishes the
 * activity because the WebView has no history. jumpShowClose with true shows a close control that
 * finishes the activity on its own.
 */
package com.dalsalor.yiyuan.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.webkit.WebView;

import com.qlbs.youxiaofugdt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Intents started from host are read back through the application shadow, so open must follow
     * a jump call.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private WebActivity open() {
        return Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void jumpLoadsTheUrlAndBackWithoutHistoryFinishes() {
        WebActivity.jump(host, "https://portal.example/game/my/gift/7");
        WebActivity activity = open();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://portal.example/game/my/gift/7", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.webClose).getVisibility());
        activity.findViewById(R.id.webBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jumpShowCloseShowsACloseControlThatFinishes() {
        WebActivity.jumpShowClose(host, "https://helpdesk.example/price/protection?token=t", true);
        WebActivity activity = open();
        View close = activity.findViewById(R.id.webClose);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
