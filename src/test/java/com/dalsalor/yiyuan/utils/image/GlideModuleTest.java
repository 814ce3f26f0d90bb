/*
 * Checks that a failed Glide image load is logged: the request goes to a path the TestBackend
 * answers with 404, and a log under the NetErrorReporter tag must carry an HttpException with that
 * status.
 */
package com.dalsalor.yiyuan.utils.image;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.request.FutureTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class GlideModuleTest {
    @Test
    public void anImageTheBackendAnswersWith404IsReported() throws Exception {
        String url = TestBackend.get().url() + "missing/cover.png";
        FutureTarget<?> future = Glide.with(RuntimeEnvironment.getApplication()).load(url).submit();
        // Waits up to ten seconds, idling the main looper so Glide's callbacks can run; the
        // assertion then reads the log whether or not the future finished.
        long end = System.currentTimeMillis() + 10_000;
        while (!future.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ShadowLog.getLogsForTag("NetErrorReporter").stream()
                .anyMatch(log -> log.throwable instanceof HttpException && ((HttpException) log.throwable).getStatusCode() == 404));
    }
}
