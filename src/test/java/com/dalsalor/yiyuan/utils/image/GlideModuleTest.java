package com.dalsalor.yiyuan.utils.image;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.request.FutureTarget;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class GlideModuleTest {
    @Test
    public void httpErrorOfAnImageLoadIsReported() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // a redirect to itself: Glide gives up after five with an HttpException
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Location", exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/loop.png";
            FutureTarget<?> future = Glide.with(RuntimeEnvironment.getApplication()).load(url).submit();
            long end = System.currentTimeMillis() + 10_000;
            while (!future.isDone() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            server.stop(0);
        }
        assertTrue(ShadowLog.getLogsForTag("NetErrorReporter").stream()
                .anyMatch(log -> log.throwable instanceof HttpException));
    }
}
