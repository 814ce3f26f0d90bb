package app.api;

import okhttp3.OkHttpClient;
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
    private static ApiService apiService;
    private static String baseUrl;

    /** The service for the current setting; a changed setting takes effect at the next call. */
    public static synchronized ApiService getApiService() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (apiService == null || !url.equals(baseUrl)) {
            baseUrl = url;
            apiService = create(url);
        }
        return apiService;
    }

    public static ApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
