/*
 * Builds the Retrofit ApiService and caches it for one base URL. getApiService compares the
 * current system property with the cached URL and rebuilds when it differs. create adds an OkHttp
 * interceptor that moves welfare-host requests onto the base URL's host.
 */
package app.api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the app's ApiService. The backend's base URL is the one setting {@link #BASE_URL_PROPERTY}.
 */
public class ApiClient {
    /** System property that points the app at its backend, e.g. http://127.0.0.1:8080/ */
    public static final String BASE_URL_PROPERTY = "api.base.url";
    private static final String DEFAULT_BASE_URL = "https://api.example/";
    /** The host the welfare endpoints name; its requests go to the base URL's host as well. */
    private static final String WELFARE_HOST = "api.welfare.example";
    /**
     * These hold the cached service and the URL it was built for; only the synchronized
     * getApiService reads or writes them.
     */
    private static ApiService apiService;
    private static String baseUrl;

    /** The service for the current setting; a changed setting takes effect at the next call. */
    public static synchronized ApiService getApiService() {
        // The property is read on every call, and the default applies while it is unset.
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (apiService == null || !url.equals(baseUrl)) {
            baseUrl = url;
            apiService = create(url);
        }
        return apiService;
    }

    public static ApiService create(String baseUrl) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, so a bad property value
        // fails here.
        HttpUrl base = HttpUrl.get(baseUrl);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            if (request.url().host().equals(WELFARE_HOST)) {
                // Only the scheme, host and port change, so a welfare call with path /a and query
                // b=1 keeps both on the base URL's host.
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(base.scheme()).host(base.host()).port(base.port()).build()).build();
            }
            return chain.proceed(request);
        }).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
