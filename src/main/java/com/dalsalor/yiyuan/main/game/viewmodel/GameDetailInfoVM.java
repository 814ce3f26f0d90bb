/*
 * Holds a game detail page's data as LiveData and fills it from four backend calls. Each load
 * method subscribes on the io scheduler and sends its result with postValue, because the callback
 * runs off the main thread. Errors go to NetErrorReporter. All subscriptions share one
 * CompositeDisposable, which onCleared clears, so results that arrive after the owner is gone are
 * dropped.
 */
package com.dalsalor.yiyuan.main.game.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;

import java.util.Collections;

import app.api.ApiClient;
import app.api.RequestBodies;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.util.error.NetErrorReporter;

/**
 * 游戏详情、关注、预约与社区 token
 */
public class GameDetailInfoVM extends ViewModel {
    /**
     * Holds the whole response, posted whatever its code.
     */
    private final MutableLiveData<GameInfoResult> data = new MutableLiveData<>();
    /**
     * Updated only on code 0; a failed toggle keeps the previous value.
     */
    private final MutableLiveData<Integer> followState = new MutableLiveData<>();
    private final MutableLiveData<Integer> reserveState = new MutableLiveData<>();
    private final MutableLiveData<String> communityToken = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<GameInfoResult> getData() {
        return data;
    }

    public LiveData<Integer> getFollowState() {
        return followState;
    }

    public LiveData<Integer> getReserveState() {
        return reserveState;
    }

    public LiveData<String> getCommunityToken() {
        return communityToken;
    }

    public void loadGameInfo(Context context, int gameId) {
        // There is no observeOn, because postValue hands the value to the main thread itself.
        disposables.add(ApiClient.getApiService().getGameInfo(Collections.<String, Object>singletonMap("gameId", gameId))
                .subscribeOn(Schedulers.io())
                .subscribe(data::postValue, NetErrorReporter::report));
    }

    /** Follows or unfollows; the backend answers with the new state. */
    public void followGame(Context context, int gameId) {
        // The same request toggles the follow; followState shows the state the backend returned.
        disposables.add(ApiClient.getApiService().followedGame(Collections.<String, Object>singletonMap("gameId", gameId))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // Any other code is ignored, and observers are not told.
                    if (result.getCode() == 0) {
                        followState.postValue(result.getData());
                    }
                }, NetErrorReporter::report));
    }

    /** Reserves or cancels the reservation; the backend answers with the new reserve value. */
    public void reserveGame(Context context, int gameId) {
        disposables.add(ApiClient.getApiService().reserveGame(Collections.<String, Object>singletonMap("gameId", gameId))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    if (result.getCode() == 0) {
                        reserveState.postValue(result.getData());
                    }
                }, NetErrorReporter::report));
    }

    public void requestCommunityToken(int gameId) {
        // Unlike the calls above, the map is wrapped by RequestBodies.json.
        disposables.add(ApiClient.getApiService().getbeetoken(RequestBodies.json(Collections.<String, Object>singletonMap("gameId", gameId)))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // A token is posted only when the call succeeded and carried data.
                    if (result.isSuccess() && result.getData() != null) {
                        communityToken.postValue(result.getData().getToken());
                    }
                }, NetErrorReporter::report));
    }

    @Override
    protected void onCleared() {
        // Disposes the pending calls, so no result is posted after the ViewModel is cleared.
        disposables.clear();
    }
}
