/*
 * Opens a game's welfare list page, titled with the game name and showing the game id.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qlbs.youxiaofugdt.R;

/**
 * 游戏的福利活动列表。
 */
public class WelfareListActivity extends AppCompatActivity {
    public static void jump(Context context, int gameId, String gameName) {
        // The name is stored under "game_name", the same key the other welfare pages use.
        Intent intent = new Intent(context, WelfareListActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("game_name", gameName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is the game name followed by " 福利". A missing name comes out as the text
        // "null".
        setContentView(R.layout.activity_nav_page);
        ((TextView) findViewById(R.id.navTitle)).setText(getIntent().getStringExtra("game_name") + " 福利");
        ((TextView) findViewById(R.id.navInfo)).setText("游戏ID：" + getIntent().getIntExtra("gameId", 0));
    }
}
