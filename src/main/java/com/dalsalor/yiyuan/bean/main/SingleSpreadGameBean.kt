/*
 * One game's distribution data: two tip texts, an activity flag and URL, and a tag list.
 */
package com.dalsalor.yiyuan.bean.main

/**
 * @description 单个游戏的主包分销数据bean
 */
data class SingleSpreadGameBean(
    var gameId: Int = 0,
    var firstTips: String = "",
    var secondips: String = "",
    var hasActivity: Int = 0,//有无活动
    var activityUrl: String = "",//活动地址
    var gameTagList: List<GameTagListBean> = emptyList(),
) {
    /**
     * True only when hasActivity is 1; the default 0 and any other value give false.
     */
    fun showTip(): Boolean {
        return hasActivity == 1
    }
}
