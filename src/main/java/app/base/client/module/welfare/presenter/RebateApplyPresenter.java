/*
 * Sends the three requests of the application-detail page on the io scheduler and hands each
 * result to the view on the main thread. A result that arrives after the view has gone calls
 * nothing.
 */
package app.base.client.module.welfare.presenter;

import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient;
import app.api.RequestBodies;
import app.base.client.module.welfare.view.RebateDetailView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.util.error.NetErrorReporter;

/**
 * 申请详情：加载详情、重新申请、提交所选奖品；结果回到主线程交给页面
 */
public class RebateApplyPresenter extends BasePresenter<RebateDetailView> {

    public void loadDetail(int applyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", applyId);
        addDisposable(ApiClient.getApiService().getJoinRebateInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!isViewAttached()) return;
                    // Only code 0 with data counts as a detail. A code-0 reply without data also
                    // ends in showErrorMessage, with whatever message the server sent.
                    if (result.getCode() == 0 && result.getData() != null) {
                        view.getDetail(result);
                    } else {
                        view.showErrorMessage(result.getMessage());
                    }
                }, NetErrorReporter::report));
    }

    public void applyAgain(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        addDisposable(ApiClient.getApiService().commitAgainRebate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The view gets the result whatever its code, so checkAgain must check the
                    // code itself.
                    if (isViewAttached()) view.checkAgain(result);
                }, NetErrorReporter::report));
    }

    public void submitAwards(List<String> awards, int applyResultId, int welfareContentId, int connectActivityId, int activityType) {
        Map<String, Object> map = new HashMap<>();
        // Gson writes the awards list as a JSON array in the body, and the ids as numbers.
        map.put("awards", awards);
        map.put("applyResultId", applyResultId);
        map.put("welfareContentId", welfareContentId);
        map.put("connectActivityId", connectActivityId);
        map.put("activityType", activityType);
        addDisposable(ApiClient.getApiService().commitServerApply(RequestBodies.json(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // As with applyAgain, selectPrize also receives results with a nonzero code.
                    if (isViewAttached()) view.selectPrize(result);
                }, NetErrorReporter::report));
    }
}
