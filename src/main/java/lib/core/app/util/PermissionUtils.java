/*
 * Keeps the user and the IMEI in static fields for the life of the process, and reads the channel
 * from the preferences store on each call. setUserData is the only path that changes the user, and
 * it forwards the user to UserManager. When logged out, checkLogin returns false at once; the
 * login it starts finishes later through setUserData and an EventBus post.
 */
package lib.core.app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.manager.UserManager;
import com.mobile.auth.core.AuthSdkManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import java.util.Collections;

import app.analytics.PlatformConstants;
import app.analytics.ToastHelper;
import app.api.ApiClient;
import app.api.RequestBodies;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.util.error.NetErrorReporter;

/**
 * Login state, the install channel, the network and the runtime permissions the app asks for.
 */
public class PermissionUtils {
    private static UserData userData;
    private static String imei;

    /** The logged-in user, or null. */
    public static UserData getUserData() {
        return userData;
    }

    public static void setUserData(UserData data) {
        userData = data;
        // Callable from any thread: UserManager moves the update to the main thread.
        UserManager.Companion.getInstance().update(data);
    }

    public static boolean isLogin() {
        return userData != null;
    }

    /** True when logged in; otherwise tells the user to log in first and opens the one-key login. */
    public static boolean checkLogin(Context context) {
        if (isLogin()) {
            return true;
        }
        ToastHelper.show(context, "请先登录");
        promptLogin(context);
        return false;
    }

    /** The one-key login: the SDK's auth page hands a token, the backend answers the user for it. */
    private static void promptLogin(Context context) {
        AuthSdkManager sdk = AuthSdkManager.getInstance(context);
        sdk.setAuthThemeConfig(new AuthThemeConfig("《用户协议》", "《隐私政策》"));
        sdk.loginAuth(context, token -> ApiClient.getApiService()
                .loginByOneKey(RequestBodies.json(Collections.<String, Object>singletonMap("token", token)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only code 0 logs in; the user is stored before the event is posted, so
                    // login_result_data subscribers already see isLogin true.
                    if (result.getCode() == 0) {
                        setUserData(result.getData());
                        EventBus.getDefault().post(result.getData(), "login_result_data");
                    } else {
                        // Other codes show the server's message and leave the user logged out; a
                        // network error only goes to NetErrorReporter, with no toast.
                        ToastHelper.show(context, result.getMessage());
                    }
                }, NetErrorReporter::report));
    }

    /** The spread channel stored at start-up, "" before it is known. */
    public static String getChannel() {
        return DeviceUtils.getString(BTApp.getContext(), PlatformConstants.KEY_CHANNEL, "");
    }

    public static JSONObject getChannelInfo() {
        JSONObject info = new JSONObject();
        try {
            // If put throws, the object is returned without the entry.
            info.put("channel", getChannel());
        } catch (JSONException ignored) {
        }
        return info;
    }

    /** The channel the current user logged in through, "" when logged out. */
    public static String getLoginChannel() {
        // Returns the same stored channel as getChannel, gated only on being logged in.
        return isLogin() ? getChannel() : "";
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing ConnectivityManager and a missing active network both count as offline.
        return info != null && info.isConnected();
    }

    public static boolean hasStoragePermission(Context context) {
        // Both storage permissions are needed; if either is missing the result is false.
        return granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) && granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean hasPhoneStatePermission(Context context) {
        return granted(context, Manifest.permission.READ_PHONE_STATE);
    }

    /** After the start-up permissions: the IMEI is read once and kept. */
    public static void init(Context context) {
        // Cached on each call. If init runs before the phone-state permission is granted, it
        // stores "" and getImei keeps returning "" until init runs again.
        imei = readImei(context);
    }

    /** The device's IMEI, "" without the phone-state permission or where the system keeps it from apps. */
    public static String getImei(Context context) {
        // Before init, every call reads the IMEI again without caching it.
        return imei != null ? imei : readImei(context);
    }

    @SuppressWarnings("deprecation")
    private static String readImei(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null || !hasPhoneStatePermission(context)) {
            return "";
        }
        try {
            String id = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? manager.getImei() : manager.getDeviceId();
            // A null id becomes "", so callers never get null.
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
