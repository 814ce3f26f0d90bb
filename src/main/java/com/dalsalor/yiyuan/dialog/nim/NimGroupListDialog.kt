/*
 * Lists the given groups in a RecyclerView inside the dialog. Tapping a row passes that group to
 * the listener and closes the dialog. The rows show a numbered label built from their position,
 * not data from the group.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.qlbs.youxiaofugdt.R

/**
 * 选择要进入的群：点一行回调选中的群，然后关闭。
 */
class NimGroupListDialog(context: Context, private val groups: List<EnterChartBean.DataList>, private val onPick: OnGroupPickListener) : Dialog(context, R.style.dialog_comment) {

    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface OnGroupPickListener {
        fun onPick(group: EnterChartBean.DataList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_nim_group_list)
        findViewById<RecyclerView>(R.id.rv_groups)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = GroupAdapter()
        }
    }

    private inner class GroupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * An empty list shows no rows.
         */
        override fun getItemCount() = groups.size

        /**
         * The root of android.R.layout.simple_list_item_1 is a TextView, which is why
         * onBindViewHolder casts itemView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        /**
         * Position 0 is labelled 群聊1 and position 2 is labelled 群聊3.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "群聊${position + 1}"
            holder.itemView.setOnClickListener {
                // holder.adapterPosition is read at tap time instead of capturing position, so the
                // group matches the row's current place.
                onPick.onPick(groups[holder.adapterPosition])
                dismiss()
            }
        }
    }
}
