/*
 * Remembers joined group ids in a concurrent set for the life of the process; nothing here removes
 * an id.
 */
package com.dalsalor.yiyuan.nim.session

import java.util.concurrent.ConcurrentHashMap

/**
 * 已加入的群（tid）
 */
class GroupSessionManager private constructor() {
    private val joinedTids = ConcurrentHashMap.newKeySet<String>()

    /** 进群成功后由聊天室记录 */
    fun onJoined(tid: String) {
        joinedTids.add(tid)
    }

    /**
     * A null id counts as not joined.
     */
    fun isJoined(tid: String?): Boolean = tid != null && tid in joinedTids

    companion object {
        val instance: GroupSessionManager by lazy { GroupSessionManager() }
    }
}
