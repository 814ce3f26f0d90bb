/*
 * Robolectric tests of the EventBus: a subscriber on the shared default bus receives events by tag
 * and parameter type, each on the thread its ThreadMode names, and nothing after unregistering.
 * Events are posted from a joined background thread so POST, ASYNC and main deliveries can be told
 * apart by thread.
 */
package org.simple.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {
    private final EventBus bus = EventBus.getDefault();

    /**
     * Subscriber methods run on several threads, hence the synchronized list and concurrent map;
     * threads keeps the last thread seen per mode.
     */
    static class Base {
        final List<String> calls = Collections.synchronizedList(new ArrayList<>());
        final Map<String, Thread> threads = new ConcurrentHashMap<>();
        final CountDownLatch asyncDone = new CountDownLatch(1);

        void record(String mode, Object event) {
            threads.put(mode, Thread.currentThread());
            calls.add(mode + ":" + event);
        }

        /**
         * A private superclass method with no mode is expected to be found and run on the main
         * thread.
         */
        @Subscriber(tag = "t")
        private void onMain(String s) {
            record("main", s);
        }
    }

    static class Page extends Base {
        @Subscriber(tag = "t", mode = ThreadMode.POST)
        public void onPost(String s) {
            record("post", s);
        }

        @Subscriber(tag = "t", mode = ThreadMode.ASYNC)
        public void onAsync(String s) {
            record("async", s);
            asyncDone.countDown();
        }

        /**
         * Takes an int, so posting 5 under tag n reaches it while the String x under the same tag
         * does not.
         */
        @Subscriber(tag = "n", mode = ThreadMode.POST)
        private void onInt(int n) {
            record("int", n);
        }
    }

    private Thread postFromBackground(Runnable posts) throws InterruptedException {
        Thread poster = new Thread(posts);
        poster.start();
        poster.join();
        return poster;
    }

    @Test
    public void deliversByTagAndTypeOnEachSubscribersThread() throws Exception {
        Page page = new Page();
        bus.register(page);
        Thread poster = postFromBackground(() -> {
            bus.post("a", "t");
            bus.post(5, "n");
            bus.post("x", "n");
            bus.post("b", "other");
        });
        // The main-mode delivery stays queued until the main looper is idled, so it must not have
        // run yet.
        assertTrue(page.asyncDone.await(5, TimeUnit.SECONDS));
        assertFalse(page.calls.contains("main:a"));
        shadowOf(Looper.getMainLooper()).idle();
        bus.unregister(page);

        assertEquals(new HashSet<>(Arrays.asList("main:a", "post:a", "async:a", "int:5")), new HashSet<>(page.calls));
        assertSame(Looper.getMainLooper().getThread(), page.threads.get("main"));
        assertSame(poster, page.threads.get("post"));
        // ASYNC runs on a thread that is neither the poster nor the main thread.
        assertNotSame(poster, page.threads.get("async"));
        assertNotSame(Looper.getMainLooper().getThread(), page.threads.get("async"));
    }

    @Test
    public void nothingIsDeliveredAfterUnregister() throws Exception {
        Page page = new Page();
        bus.register(page);
        postFromBackground(() -> bus.post("a", "t"));
        assertTrue(page.asyncDone.await(5, TimeUnit.SECONDS));
        // The second unregister must be harmless, and the main delivery queued by the earlier post
        // is expected never to run, leaving only post:a and async:a.
        bus.unregister(page);
        bus.unregister(page);
        bus.post("c", "t");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new HashSet<>(Arrays.asList("post:a", "async:a")), new HashSet<>(page.calls));
    }
}
