/*
 * Drives DkPlayerView against Robolectric's ShadowMediaPlayer to check how it plays a URL. The URL
 * must reach the player percent-encoded, the mute flag must be applied, and the loading bar, cover
 * and controls must follow the play state. setUp registers fake media only for the encoded URL and
 * records every MediaPlayer created, so player() always inspects the newest one. Playback moves
 * forward only when the main looper is idled, so each test calls idle between starting playback
 * and checking its state. The inner VideoView and the cover are reached through getMBinding.
 */
package com.dalsalor.yiyuan.custom.dkplayer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsalor.yiyuan.custom.dkplayer.component.TitleView;
import com.dueeeke.videoplayer.player.VideoView;
import com.qlbs.youxiaofugdt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DkPlayerViewTest {
    /**
     * Has a non-ASCII path segment, a space and a query that already holds an escape; ENCODED is
     * the form the player must receive, with the path escaped and the query left as it is.
     */
    private static final String URL = "http://127.0.0.1/v/视频 1.mp4?t=1&k=a%2Fb";
    private static final String ENCODED = "http://127.0.0.1/v/%E8%A7%86%E9%A2%91%201.mp4?t=1&k=a%2Fb";

    /**
     * Filled by the create listener in setUp, in creation order; a replay or a new start after
     * release adds another player.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private DkPlayerView view;

    @Before
    public void setUp() {
        // only the encoded url is known to the player: any other url ends in STATE_ERROR
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ENCODED), new ShadowMediaPlayer.MediaInfo(60_000, 100));
        // The media registered above is 60 000 ms long with a 100 ms preparation delay, so a test
        // must idle at least 100 ms before isPlaying is true.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        view = new DkPlayerView(RuntimeEnvironment.getApplication());
    }

    private VideoView<?> videoView() {
        // The VideoView is the first child of playerContainer; a change to that layout breaks
        // every test here.
        return (VideoView<?>) view.getMBinding().playerContainer.getChildAt(0);
    }

    private ShadowMediaPlayer player() {
        // Takes the last player created, because replaying and restarting both create new ones.
        return shadowOf(players.get(players.size() - 1));
    }

    private void idle(long ms) {
        // Advances the paused main looper by the given time, which runs the fake preparation and
        // any delayed posts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void autoPlayPlaysEncodedUrlMutedAndLoadingBarShowsWhilePreparingOrBuffering() {
        // True means muted autoplay; the state is read before any idling, so it is still
        // STATE_PREPARING.
        view.setUrlAndPlay(URL, true);
        View loading = videoView().findViewById(R.id.loading);
        assertEquals(VideoView.STATE_PREPARING, videoView().getCurrentPlayState());
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(DataSource.toDataSource(ENCODED), player().getDataSource());
        assertEquals(0f, player().getLeftVolume(), 0f);

        // 100 ms equals the preparation delay registered in setUp.
        idle(100);
        assertTrue(view.isPlaying());
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.GONE, view.getMBinding().prepareView.getVisibility());
        // The buffering start and end info events show and hide the loading bar while the video
        // plays.
        player().invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        assertEquals(View.VISIBLE, loading.getVisibility());
        player().invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void startPlaybackPauseFocusReplayReleaseAndCoverTap() {
        int[] playClicks = {0};
        // Counts clicks that the cover reports; only the cover tap near the end of the test fires
        // it.
        view.setActionListener(() -> playClicks[0]++);
        view.setUp(URL);
        assertEquals(VideoView.STATE_IDLE, videoView().getCurrentPlayState());
        // False plays unmuted, so the left volume checked below is 1.
        view.startPlayback(false);
        idle(2100);
        assertTrue(view.isPlaying());
        assertEquals(1f, player().getLeftVolume(), 0f);

        view.pause();
        assertEquals(VideoView.STATE_PAUSED, videoView().getCurrentPlayState());
        // The first focus gain resumes the paused player and the second pauses it again, so
        // repeated focus events toggle playback rather than set it.
        view.onWindowFocusChanged(true);
        assertTrue(view.isPlaying());
        view.onWindowFocusChanged(true);
        assertEquals(VideoView.STATE_PAUSED, videoView().getCurrentPlayState());

        // replay(true) restarts at position 0 and muted; the position is read on the first player
        // and the volume on the newest one.
        view.replay(true);
        idle(10);
        assertEquals(0, players.get(0).getCurrentPosition());
        assertEquals(0f, player().getLeftVolume(), 0f);

        // After release the state is back to IDLE and the cover is visible again.
        view.releaseAndExitFullScreen();
        assertEquals(VideoView.STATE_IDLE, videoView().getCurrentPlayState());
        assertEquals(View.VISIBLE, view.getMBinding().prepareView.getVisibility());
        // a tap on the cover reports the click and plays again with the mute value of startPlayback
        view.getMBinding().prepareView.performClick();
        assertEquals(1, playClicks[0]);
        // The cover tap created a second player, and its volume of 1 shows that it took the mute
        // value of startPlayback(false), not of replay(true).
        assertEquals(2, players.size());
        idle(100);
        assertTrue(view.isPlaying());
        assertEquals(1f, player().getLeftVolume(), 0f);
    }

    @Test
    public void playTitleThumbnailAndControlsShownOutsideFullScreen() {
        int[] exits = {0};
        // The exit action is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        view.setFullScreenExitAction(() -> {
            exits[0]++;
            return kotlin.Unit.INSTANCE;
        });
        view.setTitle("新游试玩");
        view.setThumbView(R.drawable.ic_loading_placeholder);
        ImageView thumb = view.getMBinding().prepareView.findViewById(R.id.thumb);
        // Robolectric's drawable shadow records the resource id the drawable was created from.
        assertEquals(R.drawable.ic_loading_placeholder, shadowOf(thumb.getDrawable()).getCreatedFromResId());
        view.setUp(URL);
        view.play(true);
        // play hides the start button at once, before preparation ends.
        assertEquals(View.GONE, view.getMBinding().prepareView.findViewById(R.id.start_play).getVisibility());
        idle(100);
        assertTrue(view.isPlaying());
        assertTrue(videoView().isMute());

        // The controller is the last child of the VideoView's first child, the TitleView is found
        // by type among its children, and the title text is that view's first child.
        ViewGroup container = (ViewGroup) videoView().getChildAt(0);
        ViewGroup controllerView = (ViewGroup) container.getChildAt(container.getChildCount() - 1);
        TitleView titleView = null;
        for (int i = 0; i < controllerView.getChildCount(); i++) {
            if (controllerView.getChildAt(i) instanceof TitleView) titleView = (TitleView) controllerView.getChildAt(i);
        }
        assertEquals("新游试玩", ((TextView) titleView.getChildAt(0)).getText().toString());
        // a single tap on the video shows the controls: outside full screen that runs the exit action
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP 10 ms apart at the same point form a single tap; the 400 ms idle lets
        // any delayed tap handling run before the check.
        controllerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        controllerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(400);
        // Outside full screen the tap runs the exit action exactly once and leaves full screen
        // off.
        assertEquals(1, exits[0]);
        assertFalse(videoView().isFullScreen());
    }
}
