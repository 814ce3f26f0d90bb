/*
 * Robolectric test of LaunchGameDialog against the local TestBackend. It fetches a real game-info
 * response, pairs it with a spread-game bean parsed from JSON, shows the dialog, and checks the
 * bound texts, the automatic download, the two page jumps and closing. The test object registers
 * itself on the simple EventBus, so onResumePop counts posts on the resume_main_pop_view tag. That
 * count shows that only closing the first dialog posts. The looper helpers idle and waitFor are
 * borrowed from GameInfoActivityTest.
 */
package com.dalsalor.yiyuan.dialog;

import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.idle;
import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBinding;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.Collections;

import app.analytics.PlatformConstants;
import app.api.ApiClient;
import backend.TestBackend;
import lib.core.app.module.download.DownloadDatabase;
import lib.core.app.util.DeviceUtils;

@RunWith(RobolectricTestRunner.class)
public class LaunchGameDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private int resumePosts;

    /**
     * POST mode runs the handler on the posting thread, so the counter is already updated when the
     * post call returns.
     */
    @Subscriber(tag = "resume_main_pop_view", mode = ThreadMode.POST)
    public void onResumePop(String data) {
        resumePosts++;
    }

    private DialogLaunchGameBinding show(LaunchGameDialog dialog) {
        dialog.show();
        // The dialog's inflated layout is the first child of android.R.id.content;
        // DataBindingUtil.getBinding returns the binding attached to that root view.
        ViewGroup content = dialog.getWindow().getDecorView().findViewById(android.R.id.content);
        DialogLaunchGameBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // Bindings update views lazily; executing them now lets the text checks see bound values
        // without idling the looper.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void showsTheSpreadGameStartsItsDownloadOpensItsPagesAndStoresTheTipOnce() throws Exception {
        // The backend must be running before the API call; getGameInfo for gameId 101 then returns
        // the game whose name and discount the checks below expect.
        TestBackend.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameInfoResult game = ApiClient.getApiService().getGameInfo(Collections.<String, Object>singletonMap("gameId", 101)).blockingFirst();
        // The JSON keys must match the bean's field names for Gson to fill them; the single tag is
        // expected to become the first child of tagLayout.
        SingleSpreadGameBean spread = new Gson().fromJson("{\"gameId\":101,\"firstTips\":\"下载领首充礼包\",\"secondips\":\"礼包已到账\","
                + "\"hasActivity\":1,\"activityUrl\":\"https://portal.example/act\",\"gameTagList\":[{\"tagName\":\"策略\"}]}", SingleSpreadGameBean.class);
        // Registered before the first dialog is shown, so that dialog's close post is counted.
        EventBus.getDefault().register(this);
        LaunchGameDialog dialog = new LaunchGameDialog(activity, game, spread);
        DialogLaunchGameBinding binding = show(dialog);

        assertEquals("三国群英传", binding.gameNameText.getText().toString());
        assertEquals("下载领首充礼包", binding.tipText.getText().toString());
        assertEquals("策略", ((TextView) binding.tagLayout.getChildAt(0)).getText().toString());
        assertEquals("3.8折", binding.discountLabelBinding.discountText.getText().toString());
        // never dismissed before: status 0 starts the download by itself
        idle(600);
        // The download writes its database entry off the main thread, so the test polls until
        // entry 101 reaches status 2.
        waitFor(() -> {
            DownloadEntity entity = DownloadDatabase.getInstance(app).getDownloadEntity(101);
            return entity != null && entity.getStatus() == 2;
        });

        // getNextStartedActivity consumes the intent it returns, so each check sees only the jump
        // made by the click just before it.
        binding.tipText.performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        binding.bottomLayout.performClick();
        assertEquals(GameInfoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ViewGroup root = (ViewGroup) binding.getRoot();
        // The root's first child acts as the close control: clicking it must dismiss the dialog,
        // store the launch-tip flag and post exactly one resume event.
        root.getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(DeviceUtils.getBoolean(app, PlatformConstants.LAUNCH_TIP_SHOWN, false));
        assertEquals(1, resumePosts);

        // A second dialog after the flag is stored; it is shown and dismissed while still
        // registered, and the count staying at 1 proves it posted nothing.
        LaunchGameDialog again = new LaunchGameDialog(activity, game, spread);
        show(again);
        again.dismiss();
        EventBus.getDefault().unregister(this);

        // a game info without data still shows the spread game
        LaunchGameDialog noData = new LaunchGameDialog(activity, new GameInfoResult(), spread);
        // With an empty GameInfoResult the tip is expected to fall back to the bean's second tip
        // text.
        assertEquals("礼包已到账", show(noData).tipText.getText().toString());
        noData.dismiss();
        assertEquals(1, resumePosts);
    }
}
