package com.dalsalor.yiyuan.main.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.databinding.ActivityMainBinding;

/**
 * The main screen. A jump brings the existing one to the front, carrying a deep link when given.
 */
public class MainActivity extends BaseActivity {
    public ActivityMainBinding binding;

    public static void jump(Context context) {
        jump(context, null);
    }

    public static void jump(Context context, @Nullable Uri uri) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewProperty() {
    }

    @Override
    public void initData() {
    }
}
