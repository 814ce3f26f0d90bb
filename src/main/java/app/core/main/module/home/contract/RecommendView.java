/*
 * These are the callbacks the home-card presenter calls on the main thread. Errors for the top
 * data, the first page and the game requests arrive through BaseView's showErrorMsg.
 */
package app.core.main.module.home.contract;

import com.dalsalor.yiyuan.base.BaseView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;

/**
 * 首页卡片列表
 */
public interface RecommendView extends BaseView {
    void onRecommendTop(RecomTopResult result);

    /** 第一页 */
    void onRecommendList(RecommendListResult result);

    /** 之后的页 */
    void onLoadMore(RecommendListResult result);

    void onLoadMoreError();

    /**
     * gameId is the id that was requested, so the page knows which game the info belongs to.
     */
    void onGameInfo(GameInfoResult result, int gameId);

    void showLaunchGameDialog(SingleSpreadGameBean bean, GameInfoResult result);
}
