/*
 * init makes an app folder inside the cache directory; an existing folder stays as it is, and a
 * failed mkdirs goes unreported.
 */
package lib.core.app.cache;

import com.dalsalor.yiyuan.app.BTApp;

import java.io.File;

/**
 * The app's cache folder, made at start-up.
 */
public class AppCache {
    private static final AppCache INSTANCE = new AppCache();

    public static AppCache getInstance() {
        return INSTANCE;
    }

    public void init() {
        new File(BTApp.getContext().getCacheDir(), "app").mkdirs();
    }
}
