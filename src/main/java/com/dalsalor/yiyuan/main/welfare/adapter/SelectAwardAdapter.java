/*
 * Lets the user pick awards from the first content entry's choice list, at most that entry's
 * choiceNum of them. A click toggles its row in the selected map, redraws that row and hands the
 * whole map to the listener. convert reads the same map, so that map is the only record of the
 * selection.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.qlbs.youxiaofugdt.R;

import java.util.Map;
import java.util.TreeMap;

/**
 * 可选奖品：点选/取消，最多选 choiceNum 个，每次变化把已选（位置 -> 奖品）交给 OnSelectListener
 */
public class SelectAwardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public interface OnSelectListener {
        void onSelect(Map<Integer, String> selectedAwards);
    }

    private final Context context;
    private final int choiceNum;
    private final OnSelectListener listener;
    private final Map<Integer, String> selected = new TreeMap<>();

    public SelectAwardAdapter(Context context, JoinRebateInfoResult result, OnSelectListener listener) {
        super(R.layout.item_welfare_text, result.getData().getContentDataList().get(0).getChoiceAward());
        this.context = context;
        this.choiceNum = result.getData().getContentDataList().get(0).getChoiceNum();
        this.listener = listener;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // remove doubles as the test: a non-null result means the row was selected and is now
            // cleared.
            if (selected.remove(position) == null) {
                // A full selection refuses more: with choiceNum 2 and two picked, a click on a
                // third row changes nothing and the listener is not called.
                if (selected.size() >= choiceNum) return;
                selected.put(position, getItem(position));
            }
            notifyItemChanged(position);
            // The listener receives the live TreeMap, ordered by position, not a copy, so later
            // clicks change what it holds.
            listener.onSelect(selected);
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        boolean checked = selected.containsKey(holder.getAdapterPosition());
        holder.setText(R.id.welfare_text, (checked ? "✓ " : "") + item)
                .setTextColor(R.id.welfare_text, ContextCompat.getColor(context, checked ? R.color.appColor : R.color.color_FF333333));
    }
}
