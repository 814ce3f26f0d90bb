/*
 * Draws the progress timeline of an application, one row per step with its name and time, in a
 * layout the caller chooses. The handleStatus passed in marks the current step, and only the row
 * whose status equals it gets the app colour.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.qlbs.youxiaofugdt.R;

import java.util.List;

/**
 * 申请进度时间线：当前处理状态的一步高亮
 */
public class RebateStatusAdapter extends BaseQuickAdapter<JoinRebateInfoResult.StatusData, BaseViewHolder> {
    private final Context context;
    private final int handleStatus;

    /**
     * layoutResId must contain the status_name and status_time views, which convert fills.
     */
    public RebateStatusAdapter(Context context, int layoutResId, List<JoinRebateInfoResult.StatusData> data, int handleStatus) {
        super(layoutResId, data);
        this.context = context;
        this.handleStatus = handleStatus;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JoinRebateInfoResult.StatusData item) {
        // The match is by equality, not order, so earlier steps stay grey too; if no step matches,
        // no row is highlighted.
        holder.setText(R.id.status_name, item.getName())
                .setText(R.id.status_time, item.getTime())
                .setTextColor(R.id.status_name, ContextCompat.getColor(context,
                        item.getStatus() == handleStatus ? R.color.appColor : R.color.color_8A8A8F));
    }
}
