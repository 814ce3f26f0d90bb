/*
 * Launches the real app under Robolectric as far as its first dialog and records what is on
 * screen. start steps the main looper, then prints the visible texts of the launcher activity and
 * of every showing dialog and renders them with native graphics into one PNG. texts walks the view
 * tree recursively, and save composes the bitmap layer by layer.
 */
package com.dalsalor.yiyuan.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/**
 * The start command (README, `mvn -B test -Dtest=AppStart`): Robolectric creates BTApp, the manifest's launcher
 * activity starts with the backend stand-in on 127.0.0.1 and runs until the app waits for the user (a dialog);
 * then the visible screen is printed and saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Started before the launcher activity so that its requests go to the local server.
        TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BTApp);
        // The launcher comes from the manifest's launch intent, so a change of launcher activity
        // needs no change here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // the main looper and its clock run while the backend answers on other threads
        long end = System.currentTimeMillis() + 20_000;
        // Stops at the first showing dialog, when the activity finishes, or after 20 s of wall
        // time.
        while (showingDialogs().isEmpty() && !activity.isFinishing() && System.currentTimeMillis() < end) {
            // idleFor advances the looper clock by 50 ms so delayed posts run; the sleep gives the
            // server threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        List<Dialog> dialogs = showingDialogs();
        System.out.println("Activity: " + activity.getClass().getName() + texts(activity.getWindow().getDecorView()));
        for (Dialog dialog : dialogs) {
            System.out.println("Dialog: " + dialog.getClass().getName() + texts(dialog.getWindow().getDecorView()));
        }
        File png = new File("target/screen.png");
        save(activity, dialogs, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
        // Asserted last, so the texts and the screenshot exist even when no dialog appeared.
        assertFalse(dialogs.isEmpty());
    }

    /**
     * getShownDialogs keeps dismissed dialogs too, so only those still showing are returned.
     */
    private static List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) showing.add(dialog);
        }
        return showing;
    }

    /** The texts of the visible TextViews under view, one a line. */
    private static String texts(View view) {
        // An invisible view hides its whole subtree; a TextView, buttons included, ends the
        // descent with its own text.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return "\n  " + ((TextView) view).getText();
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** The activity's window, then each dialog centred over it on a dimmed background. */
    private static void save(Activity activity, List<Dialog> dialogs, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Sized to the decor view's current width and height; the dialogs are drawn onto the same
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : dialogs) {
            View window = dialog.getWindow().getDecorView();
            // Each dialog first dims everything drawn so far with translucent black, so a second
            // dialog also dims the first.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog: a 1080-wide bitmap and a 900-wide window give an x offset of 90.
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
