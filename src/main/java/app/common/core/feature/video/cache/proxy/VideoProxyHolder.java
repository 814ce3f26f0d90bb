/*
 * One holder, created when the class loads, gives every caller the same Proxy through getInstance
 * and getProxy.
 */
package app.common.core.feature.video.cache.proxy;

/**
 * Holds the video cache proxy. There is no local cache server: the proxy hands the source url back unchanged, so
 * videos play straight from it.
 */
public class VideoProxyHolder {
    private static final VideoProxyHolder INSTANCE = new VideoProxyHolder();
    private final Proxy proxy = new Proxy();

    public static VideoProxyHolder getInstance() {
        return INSTANCE;
    }

    public Proxy getProxy() {
        return proxy;
    }

    public static class Proxy {
        /** The address the player should open for url. */
        public String getProxyUrl(String url) {
            // The result is the argument itself, so a null url gives null.
            return url;
        }
    }
}
