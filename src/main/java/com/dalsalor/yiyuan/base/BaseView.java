/*
 * Asks for a single method, so any screen that can show an error message can act as a view.
 */
package com.dalsalor.yiyuan.base;

/**
 * What every presenter's view can do.
 */
public interface BaseView {
    void showErrorMsg(String msg);
}
