/*
 * Checks that PreCardBgView, added both as a child of a card and as a control component of a
 * BannerVideoController, shows while the player is idle or preparing, hides once it plays, and
 * shows again after release. The cover and the BannerPlayerView share one FrameLayout, so the test
 * also checks that the cover sits at index 1, above the player, after start and after release.
 * Preparation runs only when the main looper is idled.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerPlayerView;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerVideoController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Needs the data-binding mapper: PreCardBgView inflates its cover through VideoPrepareCardBgBinding. */
@RunWith(RobolectricTestRunner.class)
public class PreCardBgViewTest {
    private static final String URL = "http://127.0.0.1/v/cover.mp4";

    @Test
    public void coverShowsWhileIdleOrPreparingAndComesBackOnTopAfterRelease() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60_000, 100));
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout card = new FrameLayout(context);
        PreCardBgView cover = new PreCardBgView(context);
        card.addView(cover);
        BannerPlayerView player = new BannerPlayerView(context);
        BannerVideoController controller = new BannerVideoController(context);
        player.setVideoController(controller);
        // Registering the cover with the controller is what lets it follow the play state, while
        // it stays a child of card.
        controller.addControlComponent(cover, true);
        // The player is added after the cover and so starts at index 1; the asserts below find the
        // cover at index 1 instead, so starting playback moves the cover above the player.
        card.addView(player);
        cover.setThumbView("http://127.0.0.1/v/cover.png");
        assertEquals("http://127.0.0.1/v/cover.png", cover.getBinding().getUrl());

        player.setUrl(URL);
        player.start();
        // Still preparing at this point, so the cover is visible.
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertSame(cover, card.getChildAt(1));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // After the 100 ms preparation delay the player is playing and the cover hides.
        assertEquals(View.GONE, cover.getVisibility());
        player.release();
        // Release shows the cover again and keeps it on top of the player.
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertSame(cover, card.getChildAt(1));
    }
}
