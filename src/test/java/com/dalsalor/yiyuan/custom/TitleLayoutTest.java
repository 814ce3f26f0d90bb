/*
 * Checks that TitleLayout shows the text passed to setTitleText and calls onClickBack on its
 * listener when its back control is clicked. It runs under Robolectric with a set-up Activity as
 * the context for the view.
 */
package com.dalsalor.yiyuan.custom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleLayoutTest {

    @Test
    public void showsTitleAndBackReportsToListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleLayout titleLayout = new TitleLayout(activity);
        // A one-element array lets the anonymous listener count clicks, since a local int could
        // not be changed from inside it.
        int[] backs = new int[1];
        titleLayout.setTitleText("申请详情");
        titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            public void onClickBack() {
                backs[0]++;
            }

            public void onClickRight1() {
            }

            public void onClickRight2() {
            }
        });

        // Relies on the child order: index 0 is the back control and index 1 is the title
        // TextView.
        titleLayout.getChildAt(0).performClick();
        assertEquals(1, backs[0]);
        assertEquals("申请详情", ((TextView) titleLayout.getChildAt(1)).getText().toString());
    }
}
