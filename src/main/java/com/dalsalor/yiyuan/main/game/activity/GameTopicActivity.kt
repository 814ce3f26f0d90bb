/*
 * Shows a topic page with a fixed title and the topic id from the intent. jump passes the id as a
 * String, and onCreate reads it back as a String.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.youxiaofugdt.R

/**
 * 专题页，id 为专题的 id。
 */
class GameTopicActivity : AppCompatActivity() {
    companion object {
        fun jump(context: Context, id: String?) {
            context.startActivity(Intent(context, GameTopicActivity::class.java).putExtra("id", id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nav_page)
        findViewById<TextView>(R.id.navTitle)!!.text = "专题"
        // A missing id shows as the text null.
        findViewById<TextView>(R.id.navInfo)!!.text = "专题ID：${intent.getStringExtra("id")}"
    }
}
