/*
 * Robolectric tests of LinkRouter.jump, which turns a link type and a target string into a started
 * screen. Each call is checked through the next intent the application recorded. Type 1 opens a
 * topic by id, type 2 a game detail with an optional sub-jump, and types 3 and 5 a web page; a
 * pop-up link opens its URL in a web page.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkRouterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Takes the next recorded intent and fails unless it targets the expected activity class.
     */
    private Intent next(Class<?> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachLinkTypeOpensItsScreen() {
        LinkRouter.jump(host, 1, "88", -1);
        assertEquals("88", next(GameTopicActivity.class).getStringExtra("id"));

        LinkRouter.jump(host, 2, "12", 15);
        Intent game = shadowOf(app).getNextStartedActivity();
        // GameInfoActivity is checked by name only; the id arrives as an int parsed from "12".
        assertEquals("com.dalsalor.yiyuan.main.game.activity.GameInfoActivity", game.getComponent().getClassName());
        assertEquals(12, game.getIntExtra("gameId", 0));
        assertEquals(15, game.getIntExtra("sub_jump", 0));
        LinkRouter.jump(host, 2, "12", -1);
        // A sub-jump of -1 means none, so no extra is put.
        assertFalse(shadowOf(app).getNextStartedActivity().hasExtra("sub_jump"));

        LinkRouter.jump(host, 3, "https://portal.example/a", -1);
        assertEquals("https://portal.example/a", next(WebActivity.class).getStringExtra(WebActivity.URL));
        LinkRouter.jump(host, 5, "https://portal.example/tag", -1);
        assertEquals("https://portal.example/tag", next(WebActivity.class).getStringExtra(WebActivity.URL));
    }

    @Test
    public void linksWithoutATargetOpenNothing() {
        // A game link needs a numeric id, a type 5 link an actual URL, a topic a non-empty id and
        // a pop link a URL; none of these calls starts an activity.
        LinkRouter.jump(host, 2, "not-a-game", -1);
        LinkRouter.jump(host, 5, "77", -1);
        LinkRouter.jump(host, 1, "", -1);
        LinkRouter.jump(host, "", new PopBean());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void popLinkOpensTheWebPage() {
        LinkRouter.jump(host, "https://portal.example/newuser", new PopBean());
        assertEquals("https://portal.example/newuser", next(WebActivity.class).getStringExtra(WebActivity.URL));
    }
}
