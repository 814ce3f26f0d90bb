/*
 * Opens the image viewer with three image addresses and with the extras "selet" and "code" both
 * set to 2. It then checks, through the pager's adapter and layout manager, that all three images
 * are listed and that the pager starts at index 2, the third image.
 */
package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.youxiaofugdt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ViewBigImageActivityTest {
    @Test
    public void opensAtTheTappedImage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewBigImageActivity.class)
                .putExtra("selet", 2).putExtra("code", 2)
                .putStringArrayListExtra("imageuri", new ArrayList<>(Arrays.asList("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png")));
        // setup() drives the activity through create, start and resume, so the pager is laid out
        // before it is inspected.
        ViewBigImageActivity activity = Robolectric.buildActivity(ViewBigImageActivity.class, intent).setup().get();
        RecyclerView pager = activity.findViewById(R.id.bigImagePager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(2, ((LinearLayoutManager) pager.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
