/*
 * Shows a gift page titled with the game name, with the game id below; both come from the intent
 * that jump fills.
 */
package com.dalsalor.yiyuan.main.gift.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.youxiaofugdt.R

/**
 * 游戏的礼包页。
 */
class GiftMainActivity : AppCompatActivity() {
    companion object {
        fun jump(context: Context, gameId: Int, gameName: String?) {
            val intent = Intent(context, GiftMainActivity::class.java)
            intent.putExtra("gameId", gameId)
            intent.putExtra("gameName", gameName)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nav_page)
        // A missing name shows as null before the word 礼包.
        findViewById<TextView>(R.id.navTitle)!!.text = "${intent.getStringExtra("gameName")} 礼包"
        // Shows 0 when no gameId extra was set.
        findViewById<TextView>(R.id.navInfo)!!.text = "游戏ID：${intent.getIntExtra("gameId", 0)}"
    }
}
