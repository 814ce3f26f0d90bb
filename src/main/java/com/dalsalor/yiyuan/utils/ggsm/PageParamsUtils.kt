/*
 * Records a game's id and name as analytics page variables of the activity showing it, under the
 * game detail page name.
 */
package com.dalsalor.yiyuan.utils.ggsm

import android.app.Activity
import android.content.Context
import app.analytics.EventTracker

/**
 * GrowingIO 页面变量
 */
class PageParamsUtils private constructor() {

    /** 记录当前页面的游戏（游戏详情页） */
    fun recordGame(context: Context, gameId: Int, gameName: String?) {
        // Other contexts are ignored, since the variables belong to an activity.
        if (context is Activity) {
            EventTracker.setActivityGamePageVariable(context, "游戏详情页", gameId, gameName)
        }
    }

    companion object {
        val instance: PageParamsUtils by lazy { PageParamsUtils() }
    }
}
