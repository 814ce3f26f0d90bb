/*
 * Builds a title bar in code, with a back button pinned to the start edge and a single-line title
 * centred in the parent, both added in the constructor. Sizes are given in dp and turned into
 * pixels with the display density. The back button forwards clicks to whatever listener was set
 * last, and does nothing while none is set.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qlbs.youxiaofugdt.R;

/**
 * 标题栏：左侧返回按钮，居中标题。点击返回回调 {@link OnTitleListener#onClickBack()}。
 */
public class TitleLayout extends RelativeLayout {

    private final TextView titleText;
    private OnTitleListener onTitleListener;

    public interface OnTitleListener {
        void onClickBack();

        void onClickRight1();

        void onClickRight2();
    }

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Turns dp into pixels, so at density 3.0 the bar is at least 132 px tall and the padding
        // is 36 px.
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (44 * density));

        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.ic_title_back);
        back.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int padding = (int) (12 * density);
        back.setPadding(padding, padding, padding, padding);
        back.setContentDescription("返回");
        back.setOnClickListener(v -> {
            if (onTitleListener != null) {
                onTitleListener.onClickBack();
            }
        });
        // A square 44 dp touch target, and with 12 dp padding on each side the icon gets 20 dp
        // inside it.
        LayoutParams backParams = new LayoutParams((int) (44 * density), (int) (44 * density));
        backParams.addRule(ALIGN_PARENT_START);
        addView(back, backParams);

        titleText = new TextView(context);
        titleText.setTextSize(17);
        titleText.setTextColor(0xFF222222);
        titleText.setSingleLine();
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar rather than on the space beside the back button, so short
        // titles sit at the true middle.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public void setOnTitleListener(OnTitleListener listener) {
        onTitleListener = listener;
    }
}
