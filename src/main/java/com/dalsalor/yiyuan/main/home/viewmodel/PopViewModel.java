/*
 * Fetches the popup and floating-ball configuration for a given page and publishes it through
 * getData. When a request fails, the error is only reported, so observers keep whatever value they
 * had and get nothing new.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.bean.main.PopBean;

import java.util.Collections;

import app.api.ApiClient;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.util.error.NetErrorReporter;

/**
 * 页面弹窗与浮球配置
 */
public class PopViewModel extends ViewModel {
    private final MutableLiveData<PopBean> data = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<PopBean> getData() {
        return data;
    }

    public void loadPop(Context context, String page) {
        // The page name is the only request parameter. The result is posted from the io thread.
        disposables.add(ApiClient.getApiService().getPopResult(Collections.<String, Object>singletonMap("page", page))
                .subscribeOn(Schedulers.io())
                .subscribe(data::postValue, NetErrorReporter::report));
    }

    @Override
    protected void onCleared() {
        // Drops any pending request, so no result arrives after the ViewModel is gone.
        disposables.clear();
    }
}
