// Stand-in for the Qiyu/NIM SDK (not served): the sync timetags, kept in the app's preferences.
package com.qiyukf.nimlib.protocol;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalsalor.yiyuan.app.BTApp;

public class TimetagPreferences {
    private static SharedPreferences preferences() {
        return BTApp.getContext().getSharedPreferences("nim_timetag", Context.MODE_PRIVATE);
    }

    public static long getTimetag(String key) {
        return preferences().getLong(key, 0L);
    }

    public static void saveTimetag(String key, long timetag) {
        preferences().edit().putLong(key, timetag).apply();
    }
}
