package backend;

import app.api.ApiClient;

/**
 * Starts the backend stand-in once, on a free port of 127.0.0.1, and points the app's setting at it.
 */
public class TestBackend {
    private static BackendServer server;

    public static synchronized BackendServer start() throws Exception {
        if (server == null) {
            server = new BackendServer().start(0);
            System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
        }
        return server;
    }
}
