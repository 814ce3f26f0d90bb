/*
 * Opens a group chat page that shows only the group id from the intent. When canSeeQuestion is 1,
 * it adds a line saying that questions can be viewed. jumpByTid sends no canSeeQuestion, so that
 * value then reads as 0.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.qlbs.youxiaofugdt.R

/**
 * 游戏群聊，tid 为群 id；canSeeQuestion 为 1 时可看问答。
 */
class ChartRoomActivity : AppCompatActivity() {
    companion object {
        fun jumpByTid(context: Context, tid: String?) {
            context.startActivity(Intent(context, ChartRoomActivity::class.java).putExtra("tid", tid))
        }

        /**
         * Only the tid of dataList is passed on to the page.
         */
        fun jump(context: Context, dataList: EnterChartBean.DataList, canSeeQuestion: Int) {
            val intent = Intent(context, ChartRoomActivity::class.java)
            intent.putExtra("tid", dataList.tid)
            intent.putExtra("canSeeQuestion", canSeeQuestion)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nav_page)
        // The !! throws at once if the layout has no such view.
        findViewById<TextView>(R.id.navTitle)!!.text = "群聊"
        findViewById<TextView>(R.id.navInfo)!!.text = "群号：${intent.getStringExtra("tid")}" +
                if (intent.getIntExtra("canSeeQuestion", 0) == 1) "\n可查看问答" else ""
    }
}
