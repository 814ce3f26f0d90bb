/*
 * Looks up a page name in a fixed table, built once when the class loads, and starts that
 * activity.
 */
package app.base.lib.toolkit.nav;

import android.content.Context;
import android.content.Intent;

import com.dalsalor.yiyuan.main.welfare.activity.WelfareRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 按页面名打开应用内页面；未知的页面名不做任何事。
 */
public class PageJumper {
    private static final Map<String, Class<?>> PAGES = new HashMap<>();

    static {
        PAGES.put("福利申请记录", WelfareRecordActivity.class);
    }

    /**
     * The name must match a key exactly, for example 福利申请记录; a null or unknown name starts
     * nothing.
     */
    public static void jump(Context context, String pageName) {
        Class<?> page = PAGES.get(pageName);
        if (page != null) {
            context.startActivity(new Intent(context, page));
        }
    }
}
