/*
 * Drives DownloadProgressButton end to end against the local test server: a click starts a
 * background download, whose states are saved in DownloadDatabase and shown on the button. waitFor
 * alternates sleeping and idling the main looper so results posted from the download thread reach
 * the button. Each test gets a fresh server from setUp, and game() builds entities whose URLs
 * point at it, so a path names a file the server serves.
 */
package com.dalsalor.common.view.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.qlbs.youxiaofugdt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.TestBackend;
import lib.core.app.module.download.DownloadDatabase;

@RunWith(RobolectricTestRunner.class)
public class DownloadProgressButtonTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DownloadProgressButton button;
    private String server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start().url();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built in code with no attributes and set as the activity's content so findViewById and
        // clicks work.
        button = new DownloadProgressButton(activity, null);
        activity.setContentView(button);
    }

    @Test
    public void aTapDownloadsTheGameSavesItsStatesAsksToInstallItAndAnInstalledGameShowsOpen() throws Exception {
        byte[] apk = BackendServer.packageFile("files/101.apk");
        // The MD5 of the file's bytes as 32 lowercase hex digits; %032x keeps leading zeros that
        // the BigInteger would drop.
        DownloadEntity entity = game(101, "files/101.apk", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk))));
        entity.setPackageName("com.game.one");
        List<String> seen = new ArrayList<>();
        // Records the status and label on every change, so the order of states can be asserted
        // below.
        button.setOnStateChangeListener(e -> seen.add(e.getStatus() + " " + text()));
        button.bindDownloadEntity(entity, 0, null);
        button.performClick();
        // The click saves status 1 at once, before the download finishes.
        assertEquals(1, (int) db().getDownloadEntity(101).getStatus());
        waitFor(() -> db().getDownloadEntity(101).getStatus() == 2);

        // The label goes from 下载 to 0% when the download starts and to 安装 when it is complete.
        assertEquals(Arrays.asList("0 下载", "1 0%", "2 安装"), seen);
        DownloadEntity saved = db().getDownloadEntity(101);
        assertEquals(apk.length, saved.getOffset());
        assertEquals(apk.length, saved.getTotal());
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getFilesDir(), "download/101.apk").toPath()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent points at the saved file through the FileProvider content URI, not a
        // file path.
        assertEquals("content://com.qlbs.youxiaofugdt.fileprovider/download/101.apk", install.getData().toString());

        installPackage("com.game.one");
        // The system sends this broadcast after an install; idling the looper delivers it, which
        // turns the button and the saved status to open (3).
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.game.one")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("打开", text());
        assertEquals(3, (int) db().getDownloadEntity(101).getStatus());
    }

    @Test
    public void aMissingPackageOrAWrongMd5EndsInTheErrorState() throws Exception {
        List<String> errors = new ArrayList<>();
        // Registered to collect the error code and message of each failed download, in order.
        new DownloadBroadcastReceiver(app) {
            @Override
            public void onDownloadChanged(DownloadEntity entity) {
            }

            @Override
            public void onError(int code, String msg) {
                errors.add(code + " " + msg);
            }
        }.register();
        // A path the server does not have yields a 404, status 7 and the 重试 label.
        button.bindDownloadEntity(game(102, "missing.apk", null), 0, null);
        button.performClick();
        waitFor(() -> db().getDownloadEntity(102).getStatus() == 7);
        assertEquals("重试", text());

        // The expected MD5 here does not match the served file, so the download ends in status 7
        // with error code 0 and its file deleted.
        button.bindDownloadEntity(game(103, "files/103.apk", "0123456789abcdef0123456789abcdef"), 0, null);
        button.performClick();
        waitFor(() -> db().getDownloadEntity(103).getStatus() == 7);
        assertFalse(new File(app.getFilesDir(), "download/103.apk").exists());
        assertEquals(Arrays.asList("404 HTTP 404", "0 MD5 mismatch"), errors);
    }

    @Test
    public void aBoundButtonShowsTheSavedStateUnlessTheDeviceKnowsBetterAndResumesFromTheStart() throws Exception {
        // A download saved as running but no longer running shows as paused, with its progress.
        DownloadEntity stopped = game(104, "files/104.apk", null);
        // Saved as status 1 with 4096 of 16384 bytes, so the button shows 继续 and 4096 / 16384 =
        // 25% progress.
        stopped.setStatus(1);
        stopped.setOffset(4096);
        stopped.setTotal(16384);
        db().save(stopped);
        File partial = new File(app.getFilesDir(), "download/104.apk");
        partial.getParentFile().mkdirs();
        Files.write(partial.toPath(), new byte[4096]);
        button.bindDownloadEntity(db().getDownloadEntity(104), 0, null);
        assertEquals("继续", text());
        assertEquals(25, ((ProgressBar) button.findViewById(R.id.download_progress)).getProgress());

        // The stand-in ignores ranges, so the resumed download starts again from the first byte.
        button.performClick();
        waitFor(() -> db().getDownloadEntity(104).getStatus() == 2);
        assertArrayEquals(BackendServer.packageFile("files/104.apk"), Files.readAllBytes(partial.toPath()));

        // This game was never downloaded, but its package is installed, so binding alone shows 打开.
        DownloadEntity installed = game(105, "files/105.apk", null);
        installed.setPackageName("com.game.five");
        installPackage("com.game.five");
        button.bindDownloadEntity(installed, 0, null);
        assertEquals("打开", text());
    }

    /**
     * Builds a fresh entity at status 0 with a URL on the current server; md5 may be null.
     */
    private DownloadEntity game(int gameId, String path, String md5) {
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(gameId);
        entity.setGameName("game " + gameId);
        entity.setUrl(server + path);
        entity.setMd5(md5);
        entity.setStatus(0);
        return entity;
    }

    private void installPackage(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private DownloadDatabase db() {
        return DownloadDatabase.getInstance(app);
    }

    private String text() {
        return ((TextView) button.findViewById(R.id.download_text)).getText().toString();
    }

    /** Runs the main looper until the background download is done, for at most 5 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
