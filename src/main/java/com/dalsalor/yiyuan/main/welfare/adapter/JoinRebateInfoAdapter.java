/*
 * Lists the rebate tiers of one result as text rows: the recharge label, the tier's charge limit
 * and its award. The user's recharged total is read once in the constructor. Each tier whose limit
 * that total has reached is drawn in the app colour, and the rest in dark grey.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.qlbs.youxiaofugdt.R;

/**
 * 返利档位：充值额与奖励，已达到的档位高亮
 */
public class JoinRebateInfoAdapter extends BaseQuickAdapter<JoinRebateInfoResult.ContentData, BaseViewHolder> {
    private final Context context;
    private final int chargeMoney;

    public JoinRebateInfoAdapter(Context context, JoinRebateInfoResult result, int activityType) {
        super(R.layout.item_welfare_text, result.getData().getContentDataList());
        this.context = context;
        // Captured once, so a changed total shows only in a new adapter.
        this.chargeMoney = result.getData().getBaseData().getChargeMoney();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JoinRebateInfoResult.ContentData item) {
        // The test is >=: with chargeMoney 100, tiers with limits 50 and 100 are highlighted and a
        // tier of 200 is not.
        holder.setText(R.id.welfare_text, context.getString(R.string.recharge_money1) + item.getChargeLimit() + "：" + item.getAward())
                .setTextColor(R.id.welfare_text, ContextCompat.getColor(context,
                        chargeMoney >= item.getChargeLimit() ? R.color.appColor : R.color.color_FF333333));
    }
}
