/*
 * Each public method builds one ApiService call and passes it to request. request runs the call on
 * the io scheduler, delivers on the main thread and splits the outcome into a success callback and
 * an error callback.
 */
package app.core.main.module.home.presenter;

import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.api.RequestBodies;
import app.core.main.module.home.contract.RecommendView;
import app.core.net.model.BaseResult;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.util.error.NetErrorReporter;

/**
 * 首页卡片：顶部数据、分页卡片、跳转游戏的详情与下载弹窗
 */
public class RecommendPresenter extends BasePresenter<RecommendView> {

    public void getRecommendTop(String id) {
        // The id is sent as a one-entry JSON body, while getGameInfo and downloadGame send a plain
        // map.
        request(ApiClient.getApiService().getRecomTopList(RequestBodies.json(Collections.<String, Object>singletonMap("id", id))),
                result -> view.onRecommendTop(result), msg -> view.showErrorMsg(msg));
    }

    /** 第一页交给 onRecommendList，之后的页交给 onLoadMore */
    public void getRecommendList(int page, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("page", page);
        request(ApiClient.getApiService().getRecommendDataList(RequestBodies.json(params)), result -> {
            // Page 1 fills the list and later pages append. A failing page 3 goes to
            // onLoadMoreError rather than to an error message.
            if (page == 1) {
                view.onRecommendList(result);
            } else {
                view.onLoadMore(result);
            }
        }, msg -> {
            if (page == 1) {
                view.showErrorMsg(msg);
            } else {
                view.onLoadMoreError();
            }
        });
    }

    public void getGameInfo(int gameId) {
        request(ApiClient.getApiService().getGameInfo(Collections.<String, Object>singletonMap("gameId", gameId)),
                result -> view.onGameInfo(result, gameId), msg -> view.showErrorMsg(msg));
    }

    /** 取游戏的主包分销信息，再弹出下载弹窗（弹窗里开始下载） */
    public void downloadGame(int gameId, GameInfoResult gameInfoResult) {
        request(ApiClient.getApiService().getSingleSpreadGame(Collections.<String, Object>singletonMap("gameId", gameId)),
                result -> view.showLaunchGameDialog(result.getData(), gameInfoResult), msg -> view.showErrorMsg(msg));
    }

    /** 结果回到主线程；code 不为 0 或请求失败走 onError。页面已离开时不回调。 */
    private <T extends BaseResult> void request(Observable<T> call, Consumer<T> onResult, Consumer<String> onError) {
        addDisposable(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A detached view drops the result before either callback runs, so the
                    // callbacks above can call view directly.
                    if (view == null) return;
                    // A reply with a nonzero code is treated as an error: code 1 with its message
                    // goes to onError with that message.
                    if (result.getCode() == 0) {
                        onResult.accept(result);
                    } else {
                        onError.accept(result.getMessage());
                    }
                }, e -> {
                    // Network failures are reported first, and then the view gets a fixed retry
                    // message instead of the exception text.
                    NetErrorReporter.report(e);
                    if (view != null) onError.accept("网络异常，请稍后重试");
                }));
    }
}
