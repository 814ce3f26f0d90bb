// Stand-in for the Qiyu/NIM SDK (not served): its start-up and IM login. There is no IM server, so a
// started SDK accepts any non-empty account and token; the result comes back on the main thread.
package com.qiyukf.nimlib.auth;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class LoginService {
    public interface Callback {
        void onResult(boolean success, String message);
    }

    private static volatile boolean started;

    public static void init() {
        started = true;
    }

    public static void login(String account, String token, Callback callback) {
        String error = !started ? "SDK not initialised" : TextUtils.isEmpty(account) || TextUtils.isEmpty(token) ? "invalid account or token" : null;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(error == null, error));
    }
}
