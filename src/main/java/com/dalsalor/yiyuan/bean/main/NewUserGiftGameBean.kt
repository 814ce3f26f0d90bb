package com.dalsalor.yiyuan.bean.main

/**
 * 新人礼包关联的游戏
 */
data class NewUserGiftGameBean(var gameName: String? = null)
