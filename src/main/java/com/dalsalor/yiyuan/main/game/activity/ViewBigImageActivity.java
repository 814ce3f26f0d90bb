/*
 * Shows full-screen images one page at a time. The URL list comes from the imageuri extra, and a
 * horizontal RecyclerView with a PagerSnapHelper acts as the pager. Glide loads each URL into the
 * item view, which must itself be an ImageView. The starting page is the code extra.
 */
package com.dalsalor.yiyuan.main.game.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qlbs.youxiaofugdt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏看大图：左右翻页浏览 "imageuri" 的图片，从第 "code" 张开始。
 */
public class ViewBigImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_big_image);
        ArrayList<String> extra = getIntent().getStringArrayListExtra("imageuri");
        // A missing extra becomes an empty list, so the adapter shows nothing.
        final List<String> urls = extra != null ? extra : new ArrayList<>();
        RecyclerView pager = findViewById(R.id.bigImagePager);
        pager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Snaps each fling to exactly one item, which gives pager-like paging.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_big_image, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The cast holds only if the root of item_big_image is an ImageView.
                Glide.with(holder.itemView).load(urls.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        // Jumps without animation; for example, code 2 opens on the third image.
        pager.scrollToPosition(getIntent().getIntExtra("code", 0));
    }
}
