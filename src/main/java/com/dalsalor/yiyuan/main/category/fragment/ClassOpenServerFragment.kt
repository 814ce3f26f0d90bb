/*
 * Fills the inherited game list once, when its view is built, with page 1 of the games that are
 * opening new servers. newInstance stores the inClass flag in the arguments, and onCreateView
 * sends it to the backend as 1 or 0.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.ApiClient

/**
 * 开服：近期开新服的游戏
 */
class ClassOpenServerFragment : GameListFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // requireArguments throws unless arguments were set, as newInstance does.
        val inClass = if (requireArguments().getBoolean("inClass")) 1 else 0
        loadGames(ApiClient.getApiService().getKXFGameCategoryList(mapOf("page" to 1, "inClass" to inClass)))
        return root
    }

    companion object {
        /** [inClass]: 显示在找游戏页里 */
        fun newInstance(inClass: Boolean) = ClassOpenServerFragment().apply {
            arguments = Bundle().apply { putBoolean("inClass", inClass) }
        }
    }
}
