/*
 * Keeps one test server per JVM in a static field and points ApiClient at it through a system
 * property.
 */
package backend;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import app.api.ApiClient;

/**
 * Starts a fresh backend stand-in (the data file's state) on a free port of 127.0.0.1 and points the
 * app's setting at it; the one started before stops.
 */
public class TestBackend {
    private static BackendServer server;

    /** The running stand-in, started if there is none. */
    public static synchronized BackendServer get() throws Exception {
        // Reuses the running server; being synchronized with start means two callers cannot both
        // start one.
        return server != null ? server : start();
    }

    public static synchronized BackendServer start() throws Exception {
        // Stopping first means only one server runs, and the system property always names the
        // newest.
        if (server != null) {
            server.stop();
        }
        // Port 0 lets the system pick a free port, which url() then reports.
        server = new BackendServer().start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
        // FileProvider keeps the files root of the first test's data directory, and each test has
        // its own: downloads from this server are installed through it.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        return server;
    }
}
