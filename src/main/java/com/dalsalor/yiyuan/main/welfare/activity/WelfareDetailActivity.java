/*
 * Opens a detail page with the game name and the welfare and application ids taken from the
 * intent.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qlbs.youxiaofugdt.R;

/**
 * 福利活动详情：申请单所属的活动。
 */
public class WelfareDetailActivity extends AppCompatActivity {
    public static void jump(Context context, int welfareId, int applyResultId, String gameName, int gameId) {
        // The extra keys must match the ones onCreate reads, and "game_name" is spelled
        // differently from the camel-case keys.
        Intent intent = new Intent(context, WelfareDetailActivity.class);
        intent.putExtra("welfareId", welfareId);
        intent.putExtra("applyResultId", applyResultId);
        intent.putExtra("game_name", gameName);
        intent.putExtra("gameId", gameId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav_page);
        // Int extras default to 0 when absent.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.navTitle)).setText("福利详情");
        ((TextView) findViewById(R.id.navInfo)).setText("游戏：" + intent.getStringExtra("game_name")
                + "\n活动ID：" + intent.getIntExtra("welfareId", 0)
                + "\n申请ID：" + intent.getIntExtra("applyResultId", 0));
    }
}
