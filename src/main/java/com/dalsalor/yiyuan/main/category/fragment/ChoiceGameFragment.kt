/*
 * Builds a plain RecyclerView in code and starts loading chosen cards when the view is created.
 * The adapter is filled on the main thread once the cards arrive. The request belongs to the view:
 * it is disposed in onDestroyView, so a late result cannot touch the adapter of a destroyed view.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import lib.core.app.util.error.NetErrorReporter

/**
 * 精选：精选卡片，与首页卡片同样显示和跳转
 */
class ChoiceGameFragment : BTBaseFragment() {
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = RecommendListAdapter(requireContext(), null)
        // A new request starts each time the view is recreated, and the empty map sends no query
        // parameters. Errors go to NetErrorReporter and leave the list empty.
        disposable = ApiClient.getApiService().getChosenCards(emptyMap())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                adapter.setData(it, true)
                adapter.setLoadMoreState(2)
            }, { NetErrorReporter.report(it) })
        // Delivery is posted to the main thread, so the result arrives after this RecyclerView has
        // been returned and attached.
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun onDestroyView() {
        // Disposing here, not in onDestroy, pairs with starting the request in onCreateView.
        disposable?.dispose()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = ChoiceGameFragment()
    }
}
