/*
 * Shows the welfare application form's title, game, account and a reapply note, all read from
 * intent extras.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qlbs.youxiaofugdt.R;

/**
 * 福利申请表单，由申请详情页带着活动和账号信息打开（isApplyAgain=1 为重新申请）。
 */
public class CommitWelfareActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav_page);
        // String extras that are missing come back null and are joined into the text as "null". A
        // missing isApplyAgain counts as 0.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.navTitle)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.navInfo)).setText("游戏：" + intent.getStringExtra("game_name")
                + "\n账号：" + intent.getStringExtra("account")
                + (intent.getIntExtra("isApplyAgain", 0) == 1 ? "\n重新申请" : ""));
    }
}
