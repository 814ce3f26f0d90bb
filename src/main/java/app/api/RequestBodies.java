/*
 * Serializes a parameter map to a JSON object with a new Gson on each call; by Gson's defaults,
 * entries whose value is null are left out.
 */
package app.api;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The JSON bodies of the POST requests.
 */
public class RequestBodies {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody json(Map<String, Object> params) {
        return RequestBody.create(JSON, new Gson().toJson(params));
    }
}
