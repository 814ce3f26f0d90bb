/*
 * Base for the game list pages: it builds a vertical layout that holds a scrolling list, and
 * subclasses fill it with one text row per game. request runs an Rx call on the io scheduler,
 * delivers the result on the main thread and reports failures. Every subscription goes into one
 * CompositeDisposable, which onDestroyView clears. loadGames also keeps its own handle, so only
 * the latest game request can fill the list.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.analytics.LinkRouter
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import lib.core.app.util.error.NetErrorReporter

/**
 * 找游戏的游戏列表页：每个游戏一行（名称和说明），点击进入游戏详情
 */
abstract class GameListFragment : BTBaseFragment() {
    /**
     * Subclasses may add views here, such as a header placed at index 0 above the list.
     */
    protected lateinit var rootLayout: LinearLayout
    protected lateinit var listLayout: LinearLayout
    private val disposables = CompositeDisposable()
    private var gamesLoad: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootLayout = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        listLayout = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // -1 for both sizes is MATCH_PARENT, so the scroll view fills the page below any header.
        rootLayout.addView(ScrollView(requireContext()).apply { addView(listLayout) }, LinearLayout.LayoutParams(-1, -1))
        return rootLayout
    }

    protected fun <T> request(call: Observable<T>, onResult: (T) -> Unit): Disposable =
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResult(it) }, { NetErrorReporter.report(it) }).also { disposables.add(it) }

    /** 列表换成这次请求的游戏；之前还没回来的请求作废 */
    protected fun loadGames(call: Observable<BaseDataModel<PageData<CategoryGameBean>>>) {
        // Disposing drops the earlier callback, so a slower, older response cannot overwrite the
        // newer list.
        gamesLoad?.dispose()
        gamesLoad = request(call) { result ->
            listLayout.removeAllViews()
            result.data?.result.orEmpty().forEach { game ->
                listLayout.addView(rowText("${game.gameName}  ${game.remark ?: ""}", Color.parseColor("#333333")).apply {
                    setOnClickListener { LinkRouter.jump(context, LinkRouter.TYPE_GAME, game.gameId.toString(), -1) }
                })
            }
        }
    }

    protected fun rowText(text: String, color: Int) = TextView(requireContext()).apply {
        this.text = text
        textSize = 15f
        setTextColor(color)
        // This is 12dp on every side, converted to pixels; at density 2.0 it gives 24 px.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }
}
