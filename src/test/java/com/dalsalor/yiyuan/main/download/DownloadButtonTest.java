/*
 * Robolectric test that a DownloadButton bound in launch-game mode starts the game once the system
 * reports its package as installed. The order matters. The entity is first saved and bound. Next
 * the package manager is given a launcher activity for the package. Only then is
 * ACTION_PACKAGE_ADDED broadcast, and the button must answer it by starting that launcher
 * activity.
 */
package com.dalsalor.yiyuan.main.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.dalsalor.common.db.entity.DownloadEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import lib.core.app.module.download.DownloadDatabase;

@RunWith(RobolectricTestRunner.class)
public class DownloadButtonTest {
    @Test
    public void inLaunchGameModeTheGameStartsOnceItsPackageIsInstalled() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadButton button = new DownloadButton(activity, null);
        // Setting the button as the content view attaches it to a live window before it is bound.
        activity.setContentView(button);
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(301);
        entity.setPackageName("com.game.six");
        entity.setStatus(2);
        DownloadDatabase.getInstance(activity).save(entity);
        // The third argument, true, selects the launch-game mode the test name refers to.
        button.bindDownloadEntity(entity, 0, true, null);

        ComponentName game = new ComponentName("com.game.six", "com.game.six.Main");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // The activity and its MAIN/LAUNCHER filter are registered before the broadcast, so the
        // package's launch intent can resolve to com.game.six.Main.
        packages.addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(game, launcher);
        // The package scheme URI carries the package name, in the form the system uses for this
        // broadcast.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.game.six")));
        // Broadcast receivers run on the main looper; idling it delivers the broadcast before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(game, shadowOf(activity.getApplication()).getNextStartedActivity().getComponent());
    }
}
