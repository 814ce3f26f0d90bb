/*
 * Robolectric tests for dialogs built on plain layouts or view bindings, whose controls are
 * reached by resource id with findViewById. Each test shows a dialog on the shared activity and
 * then clicks its confirm control or presses back. It checks the callback it supplied, a stored
 * flag or the intent the dialog started, and whether the dialog closed itself.
 */
package com.dalsalor.yiyuan.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.calendar.CalendarBean;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.dialog.nim.NimGroupListDialog;
import com.google.gson.Gson;
import com.qlbs.youxiaofugdt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import lib.core.app.util.DeviceUtils;

/** The dialogs on view bindings or plain layouts: the recharge tip and those the game-details screen opens. */
@RunWith(RobolectricTestRunner.class)
public class PlainDialogsTest {
    /**
     * Built in a field initializer; JUnit creates a new test instance per method, so each test
     * gets its own resumed activity.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void ptbRechargeTipIsCentredAndConfirmOrBackCloseIt() {
        PtbRechargeTipDialog dialog = new PtbRechargeTipDialog(activity);
        dialog.show();
        assertEquals(Gravity.CENTER, dialog.getWindow().getAttributes().gravity);
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());

        // A second dialog because confirm dismissed the first; this one checks that back also
        // closes it.
        PtbRechargeTipDialog again = new PtbRechargeTipDialog(activity);
        again.show();
        again.onBackPressed();
        assertFalse(again.isShowing());
    }

    @Test
    public void gameInfoDialogsCallBack() {
        // the gift guide marks itself seen and opens the gift page on "know"
        boolean[] opened = {false};
        GiftGuideTipKnowDialog guide = new GiftGuideTipKnowDialog(activity, () -> opened[0] = true);
        guide.show();
        // The default passed is true, so this passes only if showing the guide stored false under
        // the key.
        assertFalse(DeviceUtils.getBoolean(activity, "is_first_open_gift", true));
        guide.findViewById(R.id.confirm).performClick();
        assertTrue(opened[0]);
        assertFalse(guide.isShowing());

        // the group list calls back with the picked group
        EnterChartBean bean = new Gson().fromJson("{\"code\":0,\"dataList\":[{\"tid\":\"t1\"},{\"tid\":\"t2\"}]}", EnterChartBean.class);
        // The array slot holds the picked group because the lambda cannot assign a local variable.
        EnterChartBean.DataList[] picked = {null};
        NimGroupListDialog groups = new NimGroupListDialog(activity, bean.getDataList(), group -> picked[0] = group);
        groups.show();
        // RecyclerView creates its rows on a later main-looper pass; idling the looper makes the
        // child views exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = groups.findViewById(R.id.rv_groups);
        // The row text is not the tid: the second row, tid t2, is expected to read 群聊2.
        assertEquals("群聊2", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        // assertSame requires the callback to hand back the very list element, not an equal copy.
        assertSame(bean.getDataList().get(1), picked[0]);
        assertFalse(groups.isShowing());

        // the new-user task leaves closing to its action
        int[] actions = {0};
        // 8L is embedded in the expected content as 8元.
        CompleteNewUserTaskDialog task = new CompleteNewUserTaskDialog(activity, 8L, () -> {
            actions[0]++;
            return Unit.INSTANCE;
        });
        task.show();
        assertEquals("完成新手任务，即可领取8元新人红包", ((TextView) task.findViewById(R.id.tv_content)).getText().toString());
        task.findViewById(R.id.confirm).performClick();
        assertEquals(1, actions[0]);
        // Confirm ran the action once, yet the dialog must still be showing.
        assertTrue(task.isShowing());
    }

    @Test
    public void reserveCalendarTipInsertsTheOpeningIntoTheCalendar() {
        // Read in the order the checks use them: begin 1_000_000 and end 1_060_000 become the
        // event times, 首发福利 the description, and 星海 is wrapped into the title 《星海》开服; 7 and the
        // empty string are not checked.
        ReserveGameCalendarTipDialog dialog = new ReserveGameCalendarTipDialog(activity, new CalendarBean(7, 1_000_000L, 1_060_000L, "", "首发福利", "星海"));
        dialog.show();
        dialog.findViewById(R.id.confirm).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.getData());
        assertEquals(1_000_000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(1_060_000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals("《星海》开服", intent.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("首发福利", intent.getStringExtra(CalendarContract.Events.DESCRIPTION));
        // Confirm both starts the calendar insert and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
