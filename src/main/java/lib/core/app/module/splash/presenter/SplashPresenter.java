/*
 * Each request runs on the I/O scheduler and is registered with addDisposable. Device init differs
 * from the rest: it returns a LiveData instead of calling the view. Every error goes to
 * NetErrorReporter before the fallback answer is given.
 */
package lib.core.app.module.splash.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.analytics.EventTracker;
import app.api.ApiClient;
import app.api.RequestBodies;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.module.splash.view.SplashView;
import lib.core.app.util.PermissionUtils;
import lib.core.app.util.error.NetErrorReporter;

/**
 * 启动页的请求：协议版本、渠道、游客 id 与闪屏广告。Answers reach the view on the main thread; a failed
 * request answers too, so start-up never stalls.
 */
public class SplashPresenter extends BasePresenter<SplashView> {

    public void loadProtocolVersion() {
        addDisposable(ApiClient.getApiService().getProtocolData(RequestBodies.json(Collections.emptyMap()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> view.getProtocolVersion(bean), e -> {
                    NetErrorReporter.report(e);
                    // null is the view's signal that no version is known.
                    view.getProtocolVersion(null);
                }));
    }

    /** 包的默认渠道 */
    public void loadDefaultChannel() {
        requestChannel(ApiClient.getApiService().getAndroidChannel(deviceParams()));
    }

    /** 推广渠道：按设备归因 */
    public void loadChannel() {
        requestChannel(ApiClient.getApiService().getSpreadChannelInfo(deviceParams()));
    }

    /**
     * Both channel lookups send the same device params through here, so the view gets one callback
     * and cannot tell which lookup ran.
     */
    private void requestChannel(Observable<BaseDataModel<String>> request) {
        addDisposable(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> view.updateChannel(result.getData(), result.getCode()), e -> {
                    NetErrorReporter.report(e);
                    // -1 with an empty name never equals 0, so a network failure leaves the
                    // channel undecided.
                    view.updateChannel("", -1);
                }));
    }

    public LiveData<BaseDataModel<AppDeviceInitBean>> requestDeviceInit() {
        MutableLiveData<BaseDataModel<AppDeviceInitBean>> data = new MutableLiveData<>();
        // There is no observeOn, so the answer arrives on an I/O thread; that is why postValue is
        // used.
        addDisposable(ApiClient.getApiService().getAppDeviceInfo(RequestBodies.json(deviceParams()))
                .subscribeOn(Schedulers.io())
                .subscribe(data::postValue, e -> {
                    NetErrorReporter.report(e);
                    // The exception message becomes the model's message, and data stays null.
                    data.postValue(BaseDataModel.of(-1, e.getMessage(), null));
                }));
        return data;
    }

    /** Init data is stored: the analytics user attributes carry it from now on. */
    public void onInitFinished() {
        EventTracker.setPeopleProperties();
    }

    /** The ad is asked for only when the app's init data loaded. */
    public boolean isShowAD() {
        return BTApp.isInitSucc;
    }

    /** deviceSize: "1", "2" or "3", from the screen's height to width ratio */
    public void loadAD(String deviceSize) {
        addDisposable(ApiClient.getApiService().getOpenScreenADData(Collections.<String, Object>singletonMap("deviceSize", deviceSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A reply whose isSuccess is false goes to getADError with the server's
                    // message, not to getAD.
                    if (result.isSuccess()) {
                        view.getAD(result.getData());
                    } else {
                        view.getADError(result.getMessage());
                    }
                }, e -> {
                    NetErrorReporter.report(e);
                    view.getADError(e.getMessage());
                }));
    }

    private static Map<String, Object> deviceParams() {
        Map<String, Object> params = new HashMap<>();
        // This is the IMEI cached by PermissionUtils.init if that ran, otherwise it is read now,
        // and it may be empty.
        params.put("imei", PermissionUtils.getImei(BTApp.getContext()));
        params.put("packageName", BTApp.getContext().getPackageName());
        return params;
    }
}
