/*
 * Robolectric tests that show four dialogs on a freshly set-up activity and read each one's views
 * through its getBinding() accessor. Each test shows a dialog and checks the text it bound, its
 * window attributes or a stored flag. It then clicks a button and checks both the callback passed
 * to the constructor and whether the dialog is still showing. setUp runs before every test, so no
 * activity or dialog carries over from one test to the next.
 */
package com.dalsalor.yiyuan.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsalor.yiyuan.bean.main.NewUserGiftGameBean;
import com.qlbs.youxiaofugdt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import kotlin.Unit;
import lib.core.app.util.DeviceUtils;

/** The dialogs whose layouts are inflated through the app's data-binding mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingDialogsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so each dialog has a live
        // window to attach to.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void oneKeyAuthCannotBeCancelledAndConfirmRunsCallbackThenDismisses() {
        // A one-element array, because a lambda can only capture effectively final locals; the
        // callback sets the slot and the test reads it after the click.
        boolean[] called = {false};
        OneKeyAuthDialog dialog = new OneKeyAuthDialog(activity, () -> {
            called[0] = true;
            return Unit.INSTANCE;
        });
        dialog.show();
        // Back is pressed before anything else and the dialog must stay open, which shows back
        // cannot cancel it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        String privacy = activity.getString(R.string.privacy_content_app);
        assertEquals(activity.getString(R.string.one_key_auto_des1, privacy), dialog.getBinding().firstText.getText().toString());
        assertEquals(activity.getString(R.string.one_key_auto_des3, privacy), dialog.getBinding().secondText.getText().toString());
        // The default passed is false, so this passes only if showing the dialog wrote true under
        // that key.
        assertTrue(DeviceUtils.getBoolean(activity, "first_open_one_key_auth", false));

        // One click on confirm must both run the callback and dismiss the dialog.
        dialog.getBinding().confirmButton.performClick();
        assertTrue(called[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void notJoinGameJoinsNamesAndSecondTextCloses() {
        // Three one-character names; the expected text joins them with a full-width comma and has
        // no trailing separator.
        NotJoinGameDialog dialog = new NotJoinGameDialog(activity, Arrays.asList(new NewUserGiftGameBean("甲"), new NewUserGiftGameBean("乙"), new NewUserGiftGameBean("丙")));
        dialog.show();
        assertEquals("甲，乙，丙", dialog.getBinding().firstText.getText().toString());
        dialog.getBinding().secondText.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void permissionHidesGrantedTipsAndButtonsCallListenerThenDismiss() {
        // Both storage permissions are granted before the dialog is built, so the first tip is
        // expected GONE while the second stays VISIBLE.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The StringBuilder records listener calls in order, so the single check at the end proves
        // positive called ok, negative called no, and nothing else ran.
        StringBuilder calls = new StringBuilder();
        OKDialog.OKDialogListener listener = new OKDialog.OKDialogListener() {
            @Override
            public void ok() {
                calls.append("ok;");
            }

            @Override
            public void no() {
                calls.append("no;");
            }
        };
        PermissionDialog first = new PermissionDialog(activity, listener);
        first.show();
        assertEquals(View.GONE, first.getBinding().firstTip.getVisibility());
        assertEquals(View.VISIBLE, first.getBinding().secondTip.getVisibility());
        first.getBinding().positiveButton.performClick();
        assertFalse(first.isShowing());

        // A second dialog is needed because the first was dismissed by its positive button;
        // sharing the listener puts both calls in one log.
        PermissionDialog second = new PermissionDialog(activity, listener);
        second.show();
        second.getBinding().negativeButton.performClick();
        assertFalse(second.isShowing());
        assertEquals("ok;no;", calls.toString());
    }

    @Test
    public void priceProtectRulesIsFullScreenAtBottomLoadsUrlAndCloseRunsCallback() {
        boolean[] closed = {false};
        String url = "https://portal.example/price/protection/privacy/";
        PriceProtectRulesDialog dialog = new PriceProtectRulesDialog(activity, url, () -> {
            closed[0] = true;
            return Unit.INSTANCE;
        });
        dialog.show();
        // Attributes are read after show(): the dialog must request bottom gravity and a window as
        // tall as its parent.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
        assertEquals("价格保护政策", dialog.getBinding().titleBar.titleText.getText().toString());
        // The shadow WebView records the last URL passed to loadUrl, so this checks that the
        // constructor's URL reached the web view unchanged.
        assertEquals(url, shadowOf(dialog.getBinding().webView).getLastLoadedUrl());

        dialog.getBinding().closeButton.performClick();
        assertTrue(closed[0]);
    }
}
