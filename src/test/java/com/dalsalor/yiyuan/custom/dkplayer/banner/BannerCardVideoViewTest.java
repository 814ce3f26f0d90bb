/*
 * Checks one BannerCardVideoView through its whole cycle: setting a cover image, playing a URL
 * through a proxy into a looping muted player, hiding the cover once playback starts, and on
 * release removing the player and showing the cover again. Fake media is registered only for the
 * percent-encoded URL, so the player reaches the playing state only if playUrl passes that form
 * on. Playback moves forward only when the main looper is idled.
 */
package com.dalsalor.yiyuan.custom.dkplayer.banner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Needs the data-binding mapper: the card and its cover are inflated through data bindings. */
@RunWith(RobolectricTestRunner.class)
public class BannerCardVideoViewTest {
    @Test
    public void playUrlPlaysProxiedUrlLoopedAndMutedUnderTheCoverAndReleaseDetaches() {
        // the proxy hands back the encoded url
        String proxied = "http://127.0.0.1/banner/%E6%B4%BB%E5%8A%A8.mp4?from=home&t=1";
        // 60 000 ms of media with a 100 ms preparation delay, matched by the 100 ms idle below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(proxied), new ShadowMediaPlayer.MediaInfo(60_000, 100));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        BannerCardVideoView card = new BannerCardVideoView(RuntimeEnvironment.getApplication());
        card.setThumb("http://127.0.0.1/banner/thumb.png");
        // The thumb URL reaches the cover's binding unchanged.
        assertEquals("http://127.0.0.1/banner/thumb.png", card.getBinding().preCardBgView.getBinding().getUrl());

        card.playUrl("http://127.0.0.1/banner/活动.mp4?from=home&t=1");
        // Calling playUrl twice with the same URL still leaves only one player view in the
        // container.
        card.playUrl("http://127.0.0.1/banner/活动.mp4?from=home&t=1");
        assertEquals(1, card.getBinding().videoContainer.getChildCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(card.isPlaying());
        MediaPlayer player = players.get(0);
        // Only the first player created is inspected; the list records every one.
        assertEquals(DataSource.toDataSource(proxied), shadowOf(player).getDataSource());
        assertTrue(player.isLooping());
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        assertEquals(View.GONE, card.getBinding().preCardBgView.getVisibility());

        card.pause();
        assertFalse(card.isPlaying());
        // Release removes the player view from videoContainer and brings the cover back.
        card.release();
        assertEquals(0, card.getBinding().videoContainer.getChildCount());
        assertEquals(View.VISIBLE, card.getBinding().preCardBgView.getVisibility());
    }
}
