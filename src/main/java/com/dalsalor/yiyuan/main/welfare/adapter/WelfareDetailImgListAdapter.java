/*
 * Shows each screenshot address as an image that Glide loads into the row itself.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qlbs.youxiaofugdt.R;

import java.util.ArrayList;

/**
 * 申请截图缩略图
 */
public class WelfareDetailImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WelfareDetailImgListAdapter(ArrayList<String> data) {
        super(R.layout.item_welfare_detail_img, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The row layout's root must be an ImageView because the target is itemView itself;
        // Glide.with(itemView) ties the load to that view.
        Glide.with(holder.itemView).load(item).into((ImageView) holder.itemView);
    }
}
