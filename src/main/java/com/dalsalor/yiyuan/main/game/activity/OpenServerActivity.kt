/*
 * Shows a server list page for one game: jump puts the game id in the intent as an Int, and
 * onCreate prints it under a fixed title.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.youxiaofugdt.R

/**
 * 游戏的开服表。
 */
class OpenServerActivity : AppCompatActivity() {
    companion object {
        fun jump(context: Context, gameId: Int) {
            context.startActivity(Intent(context, OpenServerActivity::class.java).putExtra("gameId", gameId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nav_page)
        findViewById<TextView>(R.id.navTitle)!!.text = "开服表"
        // getIntExtra falls back to 0 when the activity was started without jump.
        findViewById<TextView>(R.id.navInfo)!!.text = "游戏ID：${intent.getIntExtra("gameId", 0)}"
    }
}
