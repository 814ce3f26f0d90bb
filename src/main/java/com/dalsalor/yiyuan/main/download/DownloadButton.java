/*
 * A DownloadProgressButton that, in launch-game mode, opens the game as soon as the download
 * reports the installed status. The four-argument bindDownloadEntity sets the mode before binding,
 * so the flag is already in place when changes start arriving.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;

import app.core.base.util.AppInstallUtils;

/**
 * 启动游戏弹窗的下载按钮: a DownloadProgressButton that, in launch-game mode, starts the game as soon as its
 * package is installed.
 */
public class DownloadButton extends DownloadProgressButton {
    private boolean launchGameType;

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLaunchGameType(boolean launchGameType) {
        this.launchGameType = launchGameType;
    }

    public void bindDownloadEntity(DownloadEntity entity, int from, boolean launchGameType, OnDownloadClickListener listener) {
        setLaunchGameType(launchGameType);
        bindDownloadEntity(entity, from, listener);
    }

    @Override
    protected void onDownloadChanged(DownloadEntity changed) {
        // The base class updates the button first; opening the app comes on top of that.
        super.onDownloadChanged(changed);
        if (launchGameType && changed.getStatus() == 3) {
            AppInstallUtils.openApp(getContext(), changed.getPackageName());
        }
    }
}
