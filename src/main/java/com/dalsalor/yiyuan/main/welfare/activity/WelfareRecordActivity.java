/*
 * Reuses the shared navigation-page layout and only sets its title; onCreate loads no records.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qlbs.youxiaofugdt.R;

/**
 * 福利申请记录（PageJumper 的"福利申请记录"页）。
 */
public class WelfareRecordActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title lookup below assumes activity_nav_page contains navTitle; otherwise setText
        // throws on a null view.
        setContentView(R.layout.activity_nav_page);
        ((TextView) findViewById(R.id.navTitle)).setText("福利申请记录");
    }
}
