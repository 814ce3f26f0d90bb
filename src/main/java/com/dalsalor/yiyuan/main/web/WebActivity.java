/*
 * Loads the url from the intent in a WebView with JavaScript and DOM storage turned on. The back
 * button steps back through the page history and closes the screen once no history is left. The
 * close button, shown only when requested, always finishes at once. The WebView is destroyed
 * together with the activity.
 */
package com.dalsalor.yiyuan.main.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.qlbs.youxiaofugdt.R;

/**
 * 应用内网页：加载传入的 url，返回键先后退网页历史，关闭键直接结束页面。
 */
public class WebActivity extends AppCompatActivity {
    /**
     * Extra keys shared by the jump methods and onCreate.
     */
    public static final String URL = "url";
    public static final String SHOW_CLOSE = "showClose";

    private WebView webView;

    public static void jump(Context context, String url) {
        // Opens the page without the close button.
        jumpShowClose(context, url, false);
    }

    /**
     * @param showClose 是否显示关闭按钮
     */
    public static void jumpShowClose(Context context, String url, boolean showClose) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(SHOW_CLOSE, showClose);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.webView);
        // JavaScript and DOM storage are switched on for every page loaded here.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // 页面内的链接继续在本页打开
        webView.setWebViewClient(new WebViewClient());
        // The back button goes to the previous page while history exists, and only then finishes
        // the activity.
        findViewById(R.id.webBack).setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });
        View close = findViewById(R.id.webClose);
        // The close button is hidden unless the intent sets SHOW_CLOSE to true.
        close.setVisibility(getIntent().getBooleanExtra(SHOW_CLOSE, false) ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra(URL);
        // Without a url the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so it does not outlive the activity.
        webView.destroy();
        super.onDestroy();
    }
}
