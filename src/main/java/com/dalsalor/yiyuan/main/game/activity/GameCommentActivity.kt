/*
 * jump puts title, gameId and gameName into the intent. onCreate shows the title and the game id,
 * falling back to 0 when the id is missing.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.youxiaofugdt.R

/**
 * 写评价页，标题如"评价《游戏名》"。
 */
class GameCommentActivity : AppCompatActivity() {
    companion object {
        fun jump(context: Context, title: String?, gameId: Int, gameName: String?) {
            val intent = Intent(context, GameCommentActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("gameId", gameId)
            intent.putExtra("gameName", gameName)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nav_page)
        // A missing title leaves the title view empty.
        findViewById<TextView>(R.id.navTitle)!!.text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.navInfo)!!.text = "游戏ID：${intent.getIntExtra("gameId", 0)}"
    }
}
