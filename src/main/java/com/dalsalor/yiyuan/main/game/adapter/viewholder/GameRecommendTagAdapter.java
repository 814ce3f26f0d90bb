/*
 * Binds each recommended tag's name into the tag_name text of item_game_recommend_tag. The
 * constructor hands the list to BaseQuickAdapter as its data.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsalor.yiyuan.bean.details.GameRecommendTagBean;
import com.qlbs.youxiaofugdt.R;

import java.util.ArrayList;

/**
 * 详情页推荐标签
 */
public class GameRecommendTagAdapter extends BaseQuickAdapter<GameRecommendTagBean, BaseViewHolder> {
    public GameRecommendTagAdapter(ArrayList<GameRecommendTagBean> data) {
        super(R.layout.item_game_recommend_tag, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameRecommendTagBean item) {
        // BaseQuickAdapter calls this for every row it binds.
        holder.setText(R.id.tag_name, item.getName());
    }
}
