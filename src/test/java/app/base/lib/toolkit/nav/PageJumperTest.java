/*
 * Checks PageJumper.jump's lookup from a display name to a screen: a known name starts its
 * activity, which the Robolectric application shadow records, and an unknown name starts none.
 */
package app.base.lib.toolkit.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.dalsalor.yiyuan.main.welfare.activity.WelfareRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageJumperTest {
    @Test
    public void knownPageNameOpensItsPageAndUnknownOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageJumper.jump(host, "福利申请记录");
        assertEquals(WelfareRecordActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        PageJumper.jump(host, "没有这个页面");
        // Null means no intent was queued after the first one was read.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
