package com.dalsalor.yiyuan.bean.calendar

/**
 * 日历提醒：开服时间 [startMs] 到 [endMs]（毫秒）
 */
data class CalendarBean(val gameId: Int, val startMs: Long, val endMs: Long, val title: String?, val remark: String?, val gameName: String?)
