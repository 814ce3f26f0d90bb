/*
 * Declares one callback per splash request, plus a separate error path for the ad; the presenter
 * calls them on the main thread.
 */
package lib.core.app.module.splash.view;

import com.dalsalor.yiyuan.base.BaseView;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;

/**
 * The splash screen's answers from its presenter.
 */
public interface SplashView extends BaseView {
    /** result 0: the channel is known for good */
    void updateChannel(String channelName, int result);

    /** null when the version could not be loaded */
    void getProtocolVersion(ProtocolBean protocolInfo);

    /** null when there is no ad */
    void getAD(ADData adData);

    /**
     * message is the server's or the exception's, and may be null.
     */
    void getADError(String message);
}
