/*
 * Supplies the download button's look for each state. Each callback picks a progress drawable and
 * a text colour for the state, then applies them, with a bold face only for state 9. States not
 * listed fall through to the progress drawable with white text. Only the context passed in is
 * kept, and it is used to resolve the resources.
 */
package shared.app.main.widget.download;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.common.view.download.DownloadProgressButton;
import com.qlbs.youxiaofugdt.R;

/**
 * 下载按钮的默认样式: the background and text colour of each state; the label stays the button's.
 */
public class DownloadStyleHelper implements DownloadProgressButton.OnCustomStyleListener {
    private final Context context;

    public DownloadStyleHelper(Context context) {
        this.context = context;
    }

    @Override
    public void onCustomStyle(int state, int progress, ProgressBar progressBar, TextView downloadTextView, CharSequence currentText) {
        int background = R.drawable.download_bg_progress;
        int textColor = R.color.download_white;
        if (state == 3 || state == 8) { // 打开
            background = R.drawable.download_bg_open;
            textColor = R.color.download_blue;
        } else if (state == 10 || state == 16) { // 已预约, 已下架
            background = R.drawable.download_bg_grey;
            textColor = R.color.download_grey_text;
        } else if (state == 9) { // 预约
            background = R.drawable.download_bg_reserve;
        } else if (state == 7) { // 出错
            background = R.drawable.download_bg_error;
        }
        progressBar.setProgressDrawable(ContextCompat.getDrawable(context, background));
        downloadTextView.setTextColor(ContextCompat.getColor(context, textColor));
        // Normal is set explicitly for every other state, so bold left over from an earlier state
        // 9 call is undone.
        downloadTextView.setTypeface(Typeface.DEFAULT, state == 9 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
