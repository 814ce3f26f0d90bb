/*
 * ViewModel for a game's reviews and group chat. loadComments pages through the comment list,
 * while checkInRoom and enterChartRoom ask the backend about the game's chat room. Each result is
 * posted unfiltered to its LiveData. Requests run on the io scheduler, failures go to
 * NetErrorReporter, and onCleared disposes all pending calls.
 */
package com.dalsalor.yiyuan.main.game.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.chart.CheckInRoomBean;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.api.RequestBodies;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.util.error.NetErrorReporter;

/**
 * 游戏评论、群聊
 */
public class GameInfoVM extends ViewModel {
    private final MutableLiveData<GameCommentBean> commentData = new MutableLiveData<>();
    private final MutableLiveData<EnterChartBean> enterChartRoom = new MutableLiveData<>();
    private final MutableLiveData<BaseDataModel<CheckInRoomBean>> checkInRoom = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The last page asked for; 0 before the first load.
     */
    private int commentPage;

    public LiveData<GameCommentBean> getCommentData() {
        return commentData;
    }

    public LiveData<EnterChartBean> getEnterChartRoom() {
        return enterChartRoom;
    }

    public LiveData<BaseDataModel<CheckInRoomBean>> getCheckInRoomVM() {
        return checkInRoom;
    }

    /** The first page again when refresh, else the next one. */
    public void loadComments(int gameId, boolean refresh, int pageSize) {
        // For example, a refresh gives page 1, and two more loads give pages 2 and 3. The page
        // moves on before the response arrives, so a failed page is not asked for again by the
        // next call.
        commentPage = refresh ? 1 : commentPage + 1;
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);
        map.put("page", commentPage);
        map.put("pageSize", pageSize);
        // Each page replaces the LiveData value; joining pages together is left to the observer.
        disposables.add(ApiClient.getApiService().queryCommentList(map)
                .subscribeOn(Schedulers.io())
                .subscribe(commentData::postValue, NetErrorReporter::report));
    }

    public void checkInRoom(int gameId) {
        // The result is posted with its code, and the observer checks it.
        disposables.add(ApiClient.getApiService().checkImRoomVisitor(RequestBodies.json(Collections.<String, Object>singletonMap("gameId", gameId)))
                .subscribeOn(Schedulers.io())
                .subscribe(checkInRoom::postValue, NetErrorReporter::report));
    }

    public void enterChartRoom(int gameId) {
        // Sends the same gameId JSON body as checkInRoom, this time to enterChatRoom.
        disposables.add(ApiClient.getApiService().enterChatRoom(RequestBodies.json(Collections.<String, Object>singletonMap("gameId", gameId)))
                .subscribeOn(Schedulers.io())
                .subscribe(enterChartRoom::postValue, NetErrorReporter::report));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
