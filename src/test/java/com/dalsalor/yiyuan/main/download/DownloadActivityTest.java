/*
 * Robolectric test of the download manager screen. It saves two DownloadEntity rows straight into
 * DownloadDatabase and opens DownloadActivity through its jump helper. It then checks that each
 * list row shows the game name and the button label for its status. save and assertRow keep the
 * per-row setup and checks short.
 */
package com.dalsalor.yiyuan.main.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.qlbs.youxiaofugdt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lib.core.app.module.download.DownloadDatabase;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    @Test
    public void theManagerListsTheSavedDownloadsWithTheirButtons() {
        // A plain host activity that only calls jump; its started intent is then used to build
        // DownloadActivity, so the intent that jump builds is exercised too.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        save(game, 201, "三国群英传", 4);
        save(game, 202, "西游降魔", 7);
        DownloadActivity.jump(game);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();

        RecyclerView list = activity.findViewById(R.id.download_list);
        // Exactly the two saved entries are listed, 201 first and 202 second.
        assertEquals(2, list.getChildCount());
        // Status 4 is expected to label the button 继续 and status 7 to label it 重试.
        assertRow(list.getChildAt(0), "三国群英传", "继续");
        assertRow(list.getChildAt(1), "西游降魔", "重试");
    }

    /**
     * Writes the entity directly, without any download running, so the screen only reads state it
     * did not create.
     */
    private static void save(Activity context, int gameId, String name, int status) {
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(gameId);
        entity.setGameName(name);
        entity.setStatus(status);
        DownloadDatabase.getInstance(context).save(entity);
    }

    private static void assertRow(View row, String name, String buttonText) {
        assertEquals(name, ((TextView) row.findViewById(R.id.download_name)).getText().toString());
        assertEquals(buttonText, ((TextView) row.findViewById(R.id.download_text)).getText().toString());
    }
}
