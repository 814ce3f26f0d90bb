/*
 * Opens the shared navigation-page layout for one game id taken from the intent.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qlbs.youxiaofugdt.R;

/**
 * 游戏的代金券列表。
 */
public class VoucherListActivity extends AppCompatActivity {
    public static void jump(Context context, int gameId) {
        // The game id goes in the "gameId" int extra, which onCreate reads back with 0 as the
        // default.
        context.startActivity(new Intent(context, VoucherListActivity.class).putExtra("gameId", gameId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav_page);
        ((TextView) findViewById(R.id.navTitle)).setText("代金券");
        ((TextView) findViewById(R.id.navInfo)).setText("游戏ID：" + getIntent().getIntExtra("gameId", 0));
    }
}
