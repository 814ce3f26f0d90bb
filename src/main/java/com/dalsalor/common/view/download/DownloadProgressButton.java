/*
 * Drives a download button from a bound DownloadEntity. bindDownloadEntity corrects the record
 * against the device. show turns its status and byte counts into a state, a percentage and a
 * label, and refresh paints them through a custom or default style. The receiver passes broadcast
 * changes for the bound game to onDownloadChanged, and onTap turns the current state into a pause,
 * install, open or start call. entity, state, progress and currentText are shared by all of these.
 * Taps and broadcasts do nothing until a record is bound, because the click listener is set and
 * the receiver filter passes only after binding.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.qlbs.youxiaofugdt.R;

import app.core.base.util.AppInstallUtils;
import shared.app.main.widget.download.DownloadStyleHelper;

/**
 * 下载按钮: a label over a progress bar. Bound to a download record, a tap starts, pauses or resumes the download,
 * installs the finished package or opens the installed game; while attached it follows the download's broadcasts.
 * States: 0 下载, 1 下载中, 2 已下载, 3 已安装, 4 暂停, 7 出错, 8 开始游戏, 9 预约, 10 已预约, 12 初始, 13 等待中, 16 已下架.
 */
public class DownloadProgressButton extends FrameLayout {
    public interface OnCustomStyleListener {
        void onCustomStyle(int state, int progress, ProgressBar mProgressBar, TextView downloadTextView, CharSequence currentText);
    }

    public interface OnStateChangeListener {
        void onStateChange(DownloadEntity entity);
    }

    public interface OnDownloadClickListener {
        void onClick(DownloadEntity entity, int progress, long totalSize);
    }

    /**
     * The array is indexed by state number. null means there is no fixed label, so state 1 shows
     * its percentage and other null states keep the previous text.
     */
    private static final String[] STATE_TEXTS = {"下载", null, "安装", "打开", "继续", null, null, "重试", "打开", "预约", "已预约",
            null, null, "等待中", null, null, "已下架"};
    /**
     * A per-button copy of the labels, so setStatusText changes one button without touching the
     * shared table.
     */
    private final SparseArray<CharSequence> stateTexts = new SparseArray<>();
    private final ProgressBar progressBar;
    private final TextView textView;
    private final DownloadStyleHelper defaultStyle;
    private final DownloadBroadcastReceiver receiver;
    private OnCustomStyleListener customStyle;
    private OnStateChangeListener stateChangeListener;
    private OnDownloadClickListener clickListener;
    private DownloadEntity entity;
    /**
     * Starts at 12, which has no label, so the first refresh shows an empty label over a full bar.
     */
    private int state = 12;
    private int progress;
    private CharSequence currentText = "";

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_download_button, this);
        progressBar = findViewById(R.id.download_progress);
        textView = findViewById(R.id.download_text);
        defaultStyle = new DownloadStyleHelper(context);
        for (int i = 0; i < STATE_TEXTS.length; i++) {
            if (STATE_TEXTS[i] != null) {
                stateTexts.put(i, STATE_TEXTS[i]);
            }
        }
        receiver = new DownloadBroadcastReceiver(context) {
            @Override
            public void onDownloadChanged(DownloadEntity changed) {
                // Broadcasts for other games, and any that arrive before a record is bound, are
                // ignored.
                if (entity != null && changed.getGameId() == entity.getGameId()) {
                    DownloadProgressButton.this.onDownloadChanged(changed);
                }
            }
        };
        refresh();
    }

    /**
     * Binds a download record (new or saved) and reports its state. What the system knows wins over the record:
     * an installed package shows 已安装, a package gone from the device its file again, a download that no longer
     * runs 暂停. The second argument is unused (callers pass 0).
     */
    public void bindDownloadEntity(DownloadEntity entity, int from, OnDownloadClickListener listener) {
        this.entity = entity;
        clickListener = listener;
        setOnClickListener(v -> onTap());
        int status = entity.getStatus() == null ? 0 : entity.getStatus();
        // An installed package wins over any saved status, so even a paused or failed record shows
        // as installed.
        if (AppInstallUtils.isAppInstalled(getContext(), entity.getPackageName())) {
            status = 3;
        } else if (status == 2 || status == 3) {
            // A saved 2 or 3 whose package is not installed becomes 2 if the downloaded file still
            // exists and 0 otherwise. An uninstalled game whose file was deleted therefore shows
            // 下载 again.
            status = DownloadTask.file(getContext(), entity).exists() ? 2 : 0;
        } else if (status == 1 && !DownloadTask.isRunning(entity.getGameId())) {
            // A saved 1 with no running task becomes 4.
            status = 4;
        }
        // The corrected status is written into the caller's entity, and binding always reports it
        // to the state listener.
        entity.setStatus(status);
        show(true);
    }

    /** A broadcast change of the bound download. */
    protected void onDownloadChanged(DownloadEntity changed) {
        entity.setStatus(changed.getStatus());
        entity.setOffset(changed.getOffset());
        entity.setTotal(changed.getTotal());
        // The listener hears only status changes; progress updates with the same status just
        // repaint.
        show(changed.getStatus() != state);
    }

    private void show(boolean report) {
        state = entity.getStatus();
        // The percentage is whole and computed in long before dividing: 30 of 120 bytes gives 25,
        // and a total of 0 gives 0.
        progress = entity.getTotal() > 0 ? (int) (entity.getOffset() * 100 / entity.getTotal()) : 0;
        CharSequence text = stateTexts.get(state);
        currentText = state == 1 ? progress + "%" : text != null ? text : currentText;
        refresh();
        if (report && stateChangeListener != null) {
            stateChangeListener.onStateChange(entity);
        }
    }

    private void onTap() {
        // The click listener hears every tap first, before the action for the state runs.
        if (clickListener != null) {
            clickListener.onClick(entity, progress, entity.getTotal());
        }
        if (state == 1) {
            DownloadTask.pause(entity.getGameId());
        } else if (state == 2) {
            AppInstallUtils.install(getContext(), DownloadTask.file(getContext(), entity));
        } else if (state == 3 || state == 8) {
            AppInstallUtils.openApp(getContext(), entity.getPackageName());
        } else {
            // Every other state, such as 0, 4 or 7, calls DownloadTask.start.
            DownloadTask.start(getContext(), entity);
        }
    }

    private void refresh() {
        // The bar shows progress only while downloading or paused, and is full in every other
        // state.
        progressBar.setProgress(state == 1 || state == 4 ? progress : 100);
        textView.setText(currentText);
        // A custom style replaces the default style entirely.
        if (customStyle != null) {
            customStyle.onCustomStyle(state, progress, progressBar, textView, currentText);
        } else {
            setDefaultStyle(state);
        }
    }

    /**
     * Changes only what is shown: the bound entity keeps its status and the state listener is not
     * told.
     */
    public void setState(int state) {
        this.state = state;
        CharSequence text = stateTexts.get(state);
        if (text != null) {
            currentText = text;
        }
        refresh();
    }

    public void setCurrentText(CharSequence text) {
        currentText = text;
        refresh();
    }

    /** The label of a state, e.g. 开始游戏 for 3 in the launch dialog. */
    public void setStatusText(int status, String text) {
        // The new label shows at once if the button is already in that state; otherwise it shows
        // from the next show or setState.
        stateTexts.put(status, text);
        if (status == state) {
            setCurrentText(text);
        }
    }

    /**
     * Repaints at once, and passing null returns to the default style.
     */
    public void setOnCustomStyle(OnCustomStyleListener listener) {
        customStyle = listener;
        refresh();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        stateChangeListener = listener;
    }

    /** The standard look of a state (DownloadStyleHelper). */
    public void setDefaultStyle(int state) {
        defaultStyle.onCustomStyle(state, progress, progressBar, textView, currentText);
    }

    public void setCustomStyle(@DrawableRes int drawable, @ColorRes int textColor) {
        progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), drawable));
        textView.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach keeps the receiver active only while
        // the button is attached.
        receiver.register();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        receiver.unregister();
    }
}
