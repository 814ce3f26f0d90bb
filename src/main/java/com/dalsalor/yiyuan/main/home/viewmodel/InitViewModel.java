/*
 * Sends one user/init request per loadInitData call and publishes the response through getData.
 * The request runs on the io scheduler, and there is no observeOn, so results are delivered with
 * postValue. Clearing the ViewModel disposes of any request still running.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.init.InitModel;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.api.RequestBodies;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.util.PermissionUtils;
import lib.core.app.util.error.NetErrorReporter;

/**
 * 应用初始化数据 (user/init). A failed request posts null, so the caller goes on without it.
 */
public class InitViewModel extends ViewModel {
    private final MutableLiveData<InitModel> data = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<InitModel> getData() {
        return data;
    }

    /** refresh: asked again after start-up */
    public void loadInitData(boolean refresh) {
        Map<String, Object> params = new HashMap<>();
        // The guest id and the channel identify this install to the init call.
        params.put("guestid", BTApp.uuid);
        params.put("channel", PermissionUtils.getChannel());
        // The flag is sent as 1 or 0, not as a boolean.
        params.put("refresh", refresh ? 1 : 0);
        disposables.add(ApiClient.getApiService().initData(RequestBodies.json(params))
                .subscribeOn(Schedulers.io())
                .subscribe(data::postValue, e -> {
                    NetErrorReporter.report(e);
                    data.postValue(null);
                }));
    }

    @Override
    protected void onCleared() {
        // Drops any pending request, so no result arrives after the ViewModel is gone.
        disposables.clear();
    }
}
