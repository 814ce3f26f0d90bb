/*
 * Shows each gift code string as one text row, in the order of the list given to the constructor.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qlbs.youxiaofugdt.R;

import java.util.List;

/**
 * 已发放的礼包码
 */
public class GiftCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GiftCodeAdapter(List<String> giftCodes) {
        super(R.layout.item_welfare_text, giftCodes);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The code is shown exactly as stored, with no prefix or formatting.
        holder.setText(R.id.welfare_text, item);
    }
}
