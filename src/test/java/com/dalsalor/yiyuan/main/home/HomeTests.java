/*
 * Shared helpers for the main-screen Robolectric tests. backend() and home() hand out the test
 * backend and its live home data, which tests edit in place. openMain builds and resumes
 * MainActivity. waitFor and settle pump the main looper until answers from other threads arrive,
 * and nextStarted turns the next started intent into a short comparable string.
 */
package com.dalsalor.yiyuan.main.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.manager.DemandManager;
import com.dalsalor.yiyuan.manager.NewUserGiftManager;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.TestBackend;

/** What the main-screen tests share: the backend's home data, the opened screen, waiting and started pages. */
public class HomeTests {
    public static BackendServer backend() throws Exception {
        return TestBackend.get();
    }

    public static JsonObject home() throws Exception {
        return backend().data().getAsJsonObject("home");
    }

    public static MainActivity openMain(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (answers come from the backend on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls 500 times with a 10 ms sleep, so a condition gets roughly five seconds of wall
        // time before the AssertionError.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Lets the managers' answers land. Robolectric drops the main looper's messages after each test, and a
     * LiveData whose postValue message was dropped never posts again, so no test may end with one pending.
     */
    public static void settle() throws Exception {
        // The private pending-value field and its NOT_SET marker are read by reflection. A
        // LiveData counts as settled only when it has a value and its pending slot is NOT_SET,
        // meaning no postValue message is still waiting.
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        List<LiveData<?>> all = List.of(NewUserGiftManager.getInstance().getGiftInfo(), DemandManager.Companion.getInstance().getChoiceData());
        // Twenty idle-and-sleep rounds give the managers' background requests time to post before
        // the per-LiveData checks begin.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        for (LiveData<?> live : all) {
            waitFor(() -> {
                try {
                    return live.getValue() != null && pending.get(live) == notSet.get(null);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** The next page started with its url, gameId or id extra, e.g. "GameInfoActivity 101". */
    public static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return null;
        // Only the text after the last dot is kept, so a relative or fully qualified short name
        // both give a bare class name; with no dot, lastIndexOf gives -1 and the whole name stays.
        String name = intent.getComponent().getShortClassName();
        String result = name.substring(name.lastIndexOf('.') + 1);
        // Extras are appended in the order url, gameId, id, so an intent carrying gameId 101 gives
        // "GameInfoActivity 101"; an intent with none of them yields the class name alone.
        for (String key : new String[]{"url", "gameId", "id"}) {
            if (intent.hasExtra(key)) result += " " + intent.getExtras().get(key);
        }
        return result;
    }
}
