package com.dalsalor.yiyuan.bean.main

/**
 * 游戏标签
 */
data class GameTagListBean(var tagName: String = "")
