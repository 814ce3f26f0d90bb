/*
 * Checks SoundControlView as a control component of DkPlayerController on a plain VideoView backed
 * by ShadowMediaPlayer. The sound icon shows on a playing state only while the controls are
 * hidden, its image follows the mute flag, a tap toggles mute with taps within 10 ms of the last
 * one dropped, each counted tap records a "video_sound_click_count" event, and after a long idle
 * the icon fades to 70 % alpha. The recorded events live on a shared instance, so tearDown clears
 * them to keep the tests apart.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerController;
import com.dueeeke.videoplayer.ijk.IjkPlayer;
import com.dueeeke.videoplayer.player.VideoView;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.qlbs.youxiaofugdt.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundControlViewTest {
    private static final String URL = "http://127.0.0.1/v/sound.mp4";

    @After
    public void tearDown() {
        // The records list is reached through getInstance and outlives a test, so it is cleared
        // after each one.
        AbstractGrowingIO.getInstance().getRecords().clear();
    }

    private void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private int iconRes(SoundControlView view) {
        // Reads the resource id that the icon's current drawable was created from.
        return shadowOf(view.getBinding().soundIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void iconFollowsPlayStateAndControlsAndTapTogglesMute() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60_000, 100));
        Context context = RuntimeEnvironment.getApplication();
        VideoView<IjkPlayer> videoView = new VideoView<>(context);
        DkPlayerController controller = new DkPlayerController(context, null, 1);
        videoView.setVideoController(controller);
        SoundControlView sound = new SoundControlView(context);
        controller.addControlComponent(sound);
        videoView.setUrl(URL);

        videoView.start();
        // The icon is visible already while preparing, right after start.
        assertEquals(View.VISIBLE, sound.getVisibility());
        idle(100);
        assertEquals(VideoView.STATE_PLAYING, videoView.getCurrentPlayState());
        assertEquals(View.VISIBLE, sound.getVisibility());
        // the icon hides while the controls show, and stays hidden on a playing state meanwhile
        controller.show();
        assertEquals(View.GONE, sound.getVisibility());
        // Pausing and starting again while the controls show does not bring the icon back.
        videoView.pause();
        videoView.start();
        assertEquals(View.GONE, sound.getVisibility());
        // Hiding the controls shows the icon again while the video plays.
        controller.hide();
        assertEquals(View.VISIBLE, sound.getVisibility());

        ImageView icon = sound.getBinding().soundIcon;
        // The first tap mutes and switches to the iv_dkplayer_volume image.
        icon.performClick();
        assertTrue(videoView.isMute());
        assertEquals(R.drawable.iv_dkplayer_volume, iconRes(sound));
        icon.performClick();
        assertTrue("a second tap within 10 ms is dropped", videoView.isMute());
        // After 10 ms a tap counts again and unmutes.
        idle(10);
        icon.performClick();
        assertFalse(videoView.isMute());
        assertEquals(R.drawable.iv_dkplayer_volume_open, iconRes(sound));
        List<AbstractGrowingIO.Record> records = AbstractGrowingIO.getInstance().getRecords();
        // Two of the three taps counted, so the dropped tap recorded no event.
        assertEquals(2, records.stream().filter(r -> "video_sound_click_count".equals(r.name)).count());

        // 5000 ms without a tap leaves the icon at alpha 0.7.
        idle(5000);
        assertEquals(0.7f, icon.getAlpha(), 0.001f);
        // A paused state hides the icon.
        videoView.pause();
        assertEquals(View.GONE, sound.getVisibility());
    }

    @Test
    public void iconSyncsToMuteWhenShownAgain() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        VideoView<IjkPlayer> videoView = new VideoView<>(context);
        context.setContentView(videoView);
        DkPlayerController controller = new DkPlayerController(context, null, 1);
        videoView.setVideoController(controller);
        SoundControlView sound = new SoundControlView(context);
        controller.addControlComponent(sound);
        // The icon is set to unmuted while the player below is muted, so the two disagree on
        // purpose.
        sound.setSoundMute(false);
        videoView.setMute(true);
        // Showing and then hiding the controls makes the icon visible again, and after 200 ms of
        // idling it matches the player's mute flag, giving iv_dkplayer_volume.
        controller.show();
        controller.hide();
        idle(200);
        assertEquals(R.drawable.iv_dkplayer_volume, iconRes(sound));
    }
}
