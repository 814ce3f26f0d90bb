/*
 * Exercises SplashActivity end to end under Robolectric against TestBackend. It covers the
 * protocol consent dialog, the one-key auth dialog, two rounds of runtime permission requests,
 * init and ad loading, and the ad countdown that hands off to MainActivity or to an ad target.
 * Small helpers stand in for the user: agree presses the consent button, asked waits for a new
 * permission request and remembers it in answered, and answer replies to exactly that request, so
 * asked must come before each answer. waitFor advances the main looper's clock while background
 * replies arrive. tearDown resets the static analytics records, init model and init flag that
 * later tests read.
 */
package com.dalsalor.yiyuan.main.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.dialog.OneKeyAuthDialog;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.google.gson.Gson;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.qlbs.youxiaofugdt.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.analytics.PlatformConstants;
import backend.TestBackend;
import lib.core.app.data.InitRepository;
import lib.core.app.util.DeviceUtils;
import lib.core.app.util.PermissionUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The last request handed out by asked. It stays set after being answered, so asked compares
     * against it to wait for a different request.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        // These are static state shared by every test in the process, so each test clears them to
        // start again from a first-start state.
        AbstractGrowingIO.getInstance().getRecords().clear();
        InitRepository.INSTANCE.setInitModel(null);
        BTApp.isInitSucc = false;
    }

    /** Runs the main looper and its clock while the backend answers, until done. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 s of wall time. Each pass advances the looper by 50 ms of simulated
        // time and sleeps 10 ms of real time so backend threads can post their replies.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static SplashActivity launch(Uri data) {
        return Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, data)).setup().get();
    }

    /** Agrees on the protocol dialog; returns it. */
    private static SplashTipDialog agree() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SplashTipDialog);
        SplashTipDialog tip = (SplashTipDialog) ShadowDialog.getLatestDialog();
        tip.getBinding().agreeButton.performClick();
        return tip;
    }

    /** Waits for the activity's next permission request; returns the permissions it asks for. */
    private String[] asked(Activity activity) throws InterruptedException {
        // The identity check against answered skips the request returned by the previous call,
        // because the shadow keeps reporting it.
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null && shadowOf(activity).getLastRequestedPermission() != answered);
        answered = shadowOf(activity).getLastRequestedPermission();
        return answered.requestedPermissions;
    }

    /** Answers the request asked() returned. */
    private void answer(Activity activity, boolean grant) {
        // Every permission in the request gets the same result. Granting also marks the
        // permissions as granted in the shadow application, so a later permission check by the
        // activity agrees with the callback.
        int[] results = new int[answered.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(answered.requestedPermissions);
        }
        activity.onRequestPermissionsResult(answered.requestCode, answered.requestedPermissions, results);
    }

    private static List<String> started(Activity activity) {
        List<String> names = new ArrayList<>();
        // Drains the started-activity queue and inserts each name at the front, so the list reads
        // in launch order, for example MainActivity before GameTopicActivity. The regex keeps only
        // the simple class name.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // the system's permission screen has no component
            if (intent.getComponent() != null) names.add(0, intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        return names;
    }

    private static AbstractGrowingIO.Record last(String kind) {
        // Scans from the newest record back so the latest event of that kind wins, and fails the
        // test if there is none.
        List<AbstractGrowingIO.Record> records = AbstractGrowingIO.getInstance().getRecords();
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.get(i).kind.equals(kind)) return records.get(i);
        }
        throw new AssertionError("no " + kind);
    }

    /** Stores what a first start leaves behind. */
    private static void storeEarlierStart(Activity activity) {
        // Marks channel, channel-ready, permission-asked and one-key-auth-shown as done and sets
        // an old guest id, so the splash takes its later-start path. The tests call it right after
        // launch and before agree.
        DeviceUtils.saveString(PlatformConstants.KEY_CHANNEL, "huawei");
        DeviceUtils.putBoolean(activity, PlatformConstants.KEY_CHANNEL_READY, true);
        DeviceUtils.putBoolean(activity, PlatformConstants.KEY_PERMISSION_ASKED, true);
        DeviceUtils.putBoolean(activity, "first_open_one_key_auth", true);
        UUIDManager.Companion.getInstance().setGuestId("g-old");
    }

    @Test
    public void firstStartAsksConsentAndPermissionsThenLoadsEverythingAndCountsDownTheAd() throws Exception {
        SplashActivity activity = launch(null);
        // agree presses consent, and the one-key auth dialog is then expected as the latest
        // dialog. Confirming it leads into the permission requests.
        assertTrue(agree().getBinding().contentText.getText().toString().contains("3.2.0"));
        OneKeyAuthDialog auth = (OneKeyAuthDialog) ShadowDialog.getLatestDialog();
        assertTrue(auth.isShowing());
        auth.getBinding().confirmButton.performClick();

        // Storage is asked for first, with its tip shown. Phone state and network state follow,
        // and each answer triggers the next request.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, asked(activity));
        assertEquals(View.VISIBLE, activity.binding.permissionTipLayout.getVisibility());
        assertEquals(activity.getString(R.string.splash_storage_tip), activity.binding.permissionTipTitle.getText().toString());
        answer(activity, true);
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE}, asked(activity));
        answer(activity, true);
        assertEquals(activity.getString(R.string.string_phone_state_tip), activity.binding.permissionTipTitle.getText().toString());
        assertEquals(activity.getString(R.string.string_phone_state_use), activity.binding.permissionTipContent.getText().toString());

        waitFor(() -> activity.binding.adLayout.getVisibility() == View.VISIBLE);
        // the ad, its countdown and 跳过 draw over the permission tip
        ViewGroup root = (ViewGroup) activity.binding.adLayout.getParent();
        assertTrue(root.indexOfChild(activity.binding.adLayout) > root.indexOfChild(activity.binding.permissionTipLayout));
        // The opaque background keeps the permission tip from showing through the ad.
        assertEquals(PixelFormat.OPAQUE, activity.binding.adLayout.getBackground().getOpacity());
        // Channel, guest id, the analytics visitor record and the init flag are all filled from
        // backend replies during a first start.
        assertEquals("toutiao_01", PermissionUtils.getChannel());
        assertTrue(DeviceUtils.getBoolean(activity, PlatformConstants.KEY_CHANNEL_READY, false));
        assertEquals("g-20240601-0001", UUIDManager.Companion.getInstance().getGuestId());
        assertEquals("g-20240601-0001", BTApp.uuid);
        assertEquals("g-20240601-0001", last("visitor").attributes.getString("guest_ID"));
        assertFalse(ShadowLog.getLogsForTag("Unicorn").isEmpty());
        assertTrue(BTApp.isInitSucc);
        // a first start stores this version and applies the init config's jump type (1)
        assertEquals(12, DeviceUtils.getInt(activity, "last_app_version", -1));
        assertFalse(DeviceUtils.getBoolean(activity, PlatformConstants.KEY_FIRST_JUMP, true));

        // Each 1000 ms idle ticks the countdown one step, so four reads give 3, 2, 1, 0. Reaching
        // 0 opens MainActivity and finishes the splash.
        List<String> countdown = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            countdown.add(activity.binding.countdownText.getText().toString());
            idleFor(1000);
        }
        assertEquals(Arrays.asList("3", "2", "1", "0"), countdown);
        assertEquals(Arrays.asList("MainActivity"), started(activity));
        assertTrue(activity.isFinishing());
        // The ad image loads asynchronously and is only awaited at the end, after the hand-off has
        // been checked.
        waitFor(() -> activity.binding.adImage.getDrawable() != null);
    }

    @Test
    public void deniedPermissionGoesOnInLenientModeAndClosesInStrictMode() throws Exception {
        // needsPermissionCheck set to true is the lenient mode: both permission rounds are denied,
        // yet init still completes and the activity keeps running.
        SplashActivity lenient = launch(null);
        assertTrue(lenient.needsPermissionCheck);
        agree();
        ((OneKeyAuthDialog) ShadowDialog.getLatestDialog()).getBinding().confirmButton.performClick();
        for (int i = 0; i < 2; i++) {
            asked(lenient);
            answer(lenient, false);
        }
        waitFor(() -> BTApp.isInitSucc);
        assertFalse(lenient.isFinishing());
        lenient.finish();

        // strict mode asks again although asked before, and a denial closes the app
        SplashActivity strict = launch(null);
        // Clearing the flag switches to strict mode. The request is awaited without pressing
        // agree, and a single denial finishes the splash and records a track event carrying the
        // refusal in authorize_type.
        strict.needsPermissionCheck = false;
        asked(strict);
        answer(strict, false);
        assertTrue(strict.isFinishing());
        assertEquals("否", last("track").attributes.getString("authorize_type"));
    }

    @Test
    public void laterStartSkipsWhatIsStored() throws Exception {
        // With the stored start state, only the consent dialog appears and no permission is
        // requested. The stored channel and guest id are kept rather than replaced from the
        // backend.
        SplashActivity activity = launch(null);
        storeEarlierStart(activity);
        agree();
        waitFor(() -> activity.binding.adLayout.getVisibility() == View.VISIBLE);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals("huawei", PermissionUtils.getChannel());
        assertEquals("g-old", BTApp.uuid);
    }

    /**
     * linkType picks the target page and jumpurl carries its id or address.
     */
    private static ADData ad(int linkType, String jumpurl) {
        return new Gson().fromJson("{\"id\":7,\"title\":\"开服\",\"image\":\"ad.png\",\"linkType\":" + linkType + ",\"jumpurl\":\"" + jumpurl + "\"}", ADData.class);
    }

    @Test
    public void adOpensMainThenItsTargetAndWithoutAdMainOpensAtOnce() {
        SplashActivity noAd = launch(null);
        // A null ad opens MainActivity at once.
        noAd.getAD(null);
        assertEquals(Arrays.asList("MainActivity"), started(noAd));

        SplashActivity error = launch(null);
        // An ad error delays the hand-off: after 1900 ms the splash is still running, and by 2000
        // ms MainActivity has opened.
        error.getADError("timeout");
        idleFor(1900);
        assertFalse(error.isFinishing());
        idleFor(100);
        assertEquals(Arrays.asList("MainActivity"), started(error));

        // Each row holds a linkType, a jumpurl and the expected page: 1 opens a game topic, 2 game
        // info and 3 a web page. Clicking the ad and then skip starts MainActivity followed by
        // that target.
        String[][] targets = {{"1", "12", "GameTopicActivity"}, {"2", "101", "GameInfoActivity"}, {"3", "https://portal.example/news", "WebActivity"}};
        for (String[] target : targets) {
            SplashActivity clicked = launch(null);
            clicked.getAD(ad(Integer.parseInt(target[0]), target[1]));
            clicked.binding.adLayout.performClick();
            clicked.binding.skipView.performClick();
            assertEquals(Arrays.asList("MainActivity", target[2]), started(clicked));
            assertTrue(clicked.isFinishing());
        }

        SplashActivity skipped = launch(null);
        skipped.getAD(ad(1, "12"));
        // Skip alone opens only MainActivity, and the 5 s idle shows the countdown does not open
        // it a second time.
        skipped.binding.skipView.performClick();
        idleFor(5000);
        assertEquals(Arrays.asList("MainActivity"), started(skipped));

        // an ad without an image moves on at once
        SplashActivity noImage = launch(null);
        noImage.getAD(new Gson().fromJson("{\"id\":7,\"title\":\"开服\",\"image\":\"\",\"linkType\":1}", ADData.class));
        assertEquals(Arrays.asList("MainActivity"), started(noImage));

        // back during the countdown: nothing opens afterwards
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.get().getAD(ad(1, "12"));
        left.get().onBackPressed();
        // Leaving before the countdown ends must cancel it: after destroy plus 5 s, nothing has
        // been started.
        left.pause().stop().destroy();
        idleFor(5000);
        assertEquals(Arrays.asList(), started(left.get()));
    }

    @Test
    public void initDataIsStoredAndTheDeepLinkMarksAStartBySdk() throws Exception {
        // The deep link marks the app as started by SDK, and the same Uri is handed to the page
        // that skip opens.
        Uri link = Uri.parse("youxiaofu://qlbs?gameId=101");
        SplashActivity activity = launch(link);
        storeEarlierStart(activity);
        agree();
        waitFor(() -> activity.binding.adLayout.getVisibility() == View.VISIBLE);
        // The backend's init data is stored in InitRepository, and its spread type is reported as
        // ad_platform in a people record.
        assertEquals("toutiao", InitRepository.INSTANCE.getInitModel().getSpreadType());
        assertEquals(1, InitRepository.INSTANCE.getLawSelected());
        assertEquals("toutiao", last("people").attributes.getString("ad_platform"));
        assertTrue(BTApp.getInstances().isStartBySdk());
        activity.binding.skipView.performClick();
        assertEquals(link, shadowOf(activity).getNextStartedActivity().getData());

        // on top of an existing task without a link the splash just closes, and a late answer shows nothing
        ActivityController<SplashActivity> onTop = Robolectric.buildActivity(SplashActivity.class);
        // Because it is not the task root and has no link, the splash finishes during setup.
        shadowOf(onTop.get()).setIsTaskRoot(false);
        SplashActivity closed = onTop.setup().get();
        assertTrue(closed.isFinishing());
        int shown = ShadowDialog.getShownDialogs().size();
        // A protocol-version reply arriving after that is ignored, so the count of shown dialogs
        // does not change.
        closed.getProtocolVersion(null);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
