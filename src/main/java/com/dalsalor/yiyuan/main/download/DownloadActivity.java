/*
 * Lists every saved download with its name and a DownloadProgressButton bound to it. The records
 * are read once from DownloadDatabase in onCreate. The anonymous adapter indexes that list by
 * position, so records added or removed later show only when the page is opened again. Each button
 * is bound with a from value of 0 and no click listener.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.qlbs.youxiaofugdt.R;

import java.util.List;

import lib.core.app.module.download.DownloadDatabase;

/**
 * 下载管理: the saved downloads, each with its download button.
 */
public class DownloadActivity extends AppCompatActivity {
    public static void jump(Context context) {
        context.startActivity(new Intent(context, DownloadActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        // Read once here, on the main thread, and kept by the adapter below.
        List<DownloadEntity> downloads = DownloadDatabase.getInstance(this).getAll();
        RecyclerView list = findViewById(R.id.download_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                DownloadEntity entity = downloads.get(position);
                ((TextView) holder.itemView.findViewById(R.id.download_name)).setText(entity.getGameName());
                ((DownloadProgressButton) holder.itemView.findViewById(R.id.download_button)).bindDownloadEntity(entity, 0, null);
            }

            @Override
            public int getItemCount() {
                // The size is fixed, since this list is never reloaded while the page is open.
                return downloads.size();
            }
        });
    }
}
