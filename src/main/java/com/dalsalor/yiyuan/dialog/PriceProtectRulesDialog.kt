/*
 * Full-screen, bottom-anchored dialog that loads the given URL in a WebView under a fixed title.
 * Setup runs once in onCreate, and the close button leaves closing to the caller's callback.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.dalsalor.yiyuan.databinding.DialogPriceProtectRulesBinding

class PriceProtectRulesDialog(context: Context, var url: String, var closeCallback: (() -> Unit)?): BaseFullScreenDialog<DialogPriceProtectRulesBinding>(context) {

    override fun createBinding(): DialogPriceProtectRulesBinding {
        return DialogPriceProtectRulesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWebView()
        bindCloseListener()
    }

    private fun bindCloseListener() {
        binding.closeButton.setOnClickListener{
            // The dialog does not dismiss itself here, so the callback must close it. With a null
            // callback the button does nothing.
            closeCallback?.invoke()
        }
    }

    private fun setupWebView() {
        binding.titleBar.titleText.text = "价格保护政策"
        // With a WebViewClient set, page navigation stays inside this WebView instead of going to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.run {
            useWideViewPort = true //将图片调整到适合webview的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小
            setBuiltInZoomControls(true) //支持缩放
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
            savePassword = true
            saveFormData = true
            setGeolocationEnabled(true)//启用地理定位
            domStorageEnabled = true
        }
        binding.webView.requestFocus()
        // Set before loadUrl so the setting already applies to the first page.
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.loadUrl(url)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
