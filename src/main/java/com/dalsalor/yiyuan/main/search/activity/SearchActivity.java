/*
 * Opens the shared navigation-page layout with its title set to 搜索.
 */
package com.dalsalor.yiyuan.main.search.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qlbs.youxiaofugdt.R;

/**
 * 搜索页。
 */
public class SearchActivity extends AppCompatActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the shared activity_nav_page layout, so only the title text sets this page apart.
        setContentView(R.layout.activity_nav_page);
        ((TextView) findViewById(R.id.navTitle)).setText("搜索");
    }
}
