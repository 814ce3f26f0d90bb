/*
 * These are the callbacks the rebate-apply presenter calls on the main thread: the loaded detail,
 * the re-apply reply, the prize reply or an error message.
 */
package app.base.client.module.welfare.view;

import com.dalsalor.yiyuan.base.BaseView;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;

import app.core.net.model.BaseResult;

/**
 * 申请详情页：详情、重新申请校验、选择奖品的结果
 */
public interface RebateDetailView extends BaseView {
    void getDetail(JoinRebateInfoResult data);

    void checkAgain(BaseResult baseResult);

    void selectPrize(BaseResult baseResult);

    void showErrorMessage(String msg);
}
