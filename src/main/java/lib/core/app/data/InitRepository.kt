/*
 * Plain mutable holders with no loading or clearing of their own; the numeric flags start at 0.
 */
package lib.core.app.data

import com.dalsalor.yiyuan.bean.init.InitModel

/**
 * 启动时 user/init 返回的初始化数据，全局共用一份
 */
object InitRepository {
    var initModel: InitModel? = null
    var hideIntegralLuckyDraw: Int = 0
    var lawSelected: Int = 0
}
