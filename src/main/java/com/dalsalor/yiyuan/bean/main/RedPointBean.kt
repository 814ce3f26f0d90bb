/*
 * Server result carrying a mutable list of red-point entries, each with a message, a type and a
 * count.
 */
package com.dalsalor.yiyuan.bean.main

import app.core.net.model.BaseResult

data class RedPointBean(var dataList: MutableList<PointBean>) : BaseResult() {

    data class PointBean(
        var pointMsg: String,
        var pointType: Int,
        var pointNum: Int
    )
}
