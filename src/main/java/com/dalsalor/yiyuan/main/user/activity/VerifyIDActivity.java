/*
 * Opens the shared navigation-page layout and shows the from value it was given.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qlbs.youxiaofugdt.R;

/**
 * 实名认证页，from 是打开它的入口（1 为进群前的认证）。
 */
public class VerifyIDActivity extends AppCompatActivity {
    public static void jump(Context context, int from) {
        // from is passed as an int extra. A launch without it shows 0.
        context.startActivity(new Intent(context, VerifyIDActivity.class).putExtra("from", from));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav_page);
        ((TextView) findViewById(R.id.navTitle)).setText("实名认证");
        ((TextView) findViewById(R.id.navInfo)).setText("来源：" + getIntent().getIntExtra("from", 0));
    }
}
