/*
 * Sends only the bean's url, as plain text, to the system chooser; no other field of the bean is
 * shared.
 */
package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.content.Intent
import com.dalsalor.yiyuan.bean.share.ShareBean

/**
 * 分享：系统分享面板
 */
class ShareUtil private constructor() {

    fun share(activity: Activity, bean: ShareBean) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, bean.url)
        // createChooser shows the picker even when the user has set a default app for text.
        activity.startActivity(Intent.createChooser(send, "分享到"))
    }

    /** 系统分享面板不占用本页资源，无需释放 */
    fun release() {
    }

    companion object {
        val instance: ShareUtil by lazy { ShareUtil() }
    }
}
