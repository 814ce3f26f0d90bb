/*
 * Robolectric tests for three app managers: the login callbacks of NimManager, the new-user gift
 * of NewUserGiftManager and the choice flag of DemandManager, the last two read from a TestBackend
 * started in the test. Results arrive as LiveData values or main-thread callbacks, so each step
 * drains the main looper before asserting.
 */
package com.dalsalor.yiyuan.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ManagersTest {
    /** Runs the main looper until the LiveData holds a value that passes. */
    private static <T> T await(LiveData<T> live, Predicate<T> until) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = live.getValue();
            if (value != null && until.test(value)) return value;
            Thread.sleep(10);
        }
        throw new AssertionError("no value");
    }

    @Test
    public void imLoginFiresTheCallbackOnlyOnSuccessAndTheVisitorCallbackClearsItself() {
        NimManager nim = NimManager.Companion.getInstance();
        nim.init();
        AtomicInteger logins = new AtomicInteger();
        nim.setOnLoginSuccess(logins::incrementAndGet);
        // An empty token is expected to fire no success callback, while the same account with a
        // token fires it exactly once.
        nim.login("acc1", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, logins.get());
        nim.login("acc1", "token1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logins.get());

        AtomicInteger visits = new AtomicInteger();
        // The visitor callback runs once and nulls the shared success listener, so the later
        // ordinary login leaves both counters at 1.
        nim.loginVisitor("guest", "token2", () -> {
            visits.incrementAndGet();
            nim.setOnLoginSuccess(null);
        });
        shadowOf(Looper.getMainLooper()).idle();
        nim.login("acc1", "token1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, visits.get());
        assertEquals(1, logins.get());
    }

    @Test
    public void newUserGiftLoadsFromTheBackendAndIsClaimedOnce() throws Exception {
        TestBackend.start();
        NewUserGiftManager manager = NewUserGiftManager.getInstance();
        // g -> true takes the first non-null gift; the expected total of 10 and an end time still
        // ahead come from the test backend.
        NewUserGiftBean gift = await(manager.getGiftInfo(), g -> true);
        assertEquals(10, gift.getBigGiftTotal());
        assertEquals(1, gift.isBig());
        assertTrue(gift.getBigEndTime() > System.currentTimeMillis());
        assertTrue(manager.isNewUserTaskActive());
        assertFalse(manager.hasDownloaded(101));

        BaseDataModel<Object> claim = await(manager.receiveGift(), r -> true);
        assertTrue(claim.isSuccess());
        // After a claim the gift info must refresh to a state with isGet before the task reads as
        // inactive, and a second claim fails with the backend's refusal message.
        await(manager.getGiftInfo(), NewUserGiftBean::isGet);
        assertFalse(manager.isNewUserTaskActive());
        BaseDataModel<Object> again = await(manager.receiveGift(), r -> true);
        assertTrue(again.isFail());
        assertEquals("红包已领取", again.getMessage());
    }

    @Test
    public void choicePageSettingComesBackAsAFlag() throws Exception {
        TestBackend.start();
        // Code 0 with data true: the choice-page setting arrives as a Boolean flag.
        BaseDataModel<Boolean> choice = await(DemandManager.Companion.getInstance().getChoiceData(), r -> true);
        assertEquals(0, choice.getCode());
        assertTrue(choice.getData());
    }
}
