/*
 * Fixes the order of a screen's start: super.onCreate, then EventBus registration, then
 * initViewProperty and initData, so both hooks run while the screen can already receive events.
 * The no-transition flag from setForbidStartActivityAnimation is read again in finish, so a screen
 * opened without animation also closes without one.
 */
package com.dalsalor.yiyuan.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.simple.eventbus.EventBus;

import shared.app.base.util.StatusBarUtils;

/**
 * Base of the app's screens: a subclass sets its content (before or after super.onCreate), then
 * initViewProperty and initData run. Each screen is registered on the event bus while it exists.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private boolean forbidStartActivityAnimation;

    public abstract void initViewProperty();

    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before the hooks lets subscriber methods receive events posted while
        // initData runs.
        EventBus.getDefault().register(this);
        initViewProperty();
        initData();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps events from arriving during teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Opens this screen without the enter transition. */
    public void setForbidStartActivityAnimation(boolean forbid) {
        forbidStartActivityAnimation = forbid;
        if (forbid) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // super.finish runs first; the zero transition then replaces the exit animation it has
        // just queued.
        if (forbidStartActivityAnimation) {
            overridePendingTransition(0, 0);
        }
    }

    /** Dark status-bar icons and text on a light page. */
    public void setStatusBarDark(boolean dark) {
        StatusBarUtils.setDarkMode(this, dark);
    }

    public void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the same short toast as showToast; a subclass can override it to show errors another
     * way.
     */
    public void showErrorMsg(String msg) {
        showToast(msg);
    }
}
