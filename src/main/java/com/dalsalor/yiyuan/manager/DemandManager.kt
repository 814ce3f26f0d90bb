/*
 * Requests the configs under the choice_page code and publishes, on the main thread, whether any
 * of them has status 1. The request runs once when the lazy singleton is first built and again on
 * each refreshChoiceData.
 */
package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 后台开关：找游戏页是否显示精选
 */
class DemandManager private constructor() {
    private val data = MutableLiveData<BaseDataModel<Boolean>>()
    val choiceData: LiveData<BaseDataModel<Boolean>> get() = data

    init {
        refreshChoiceData()
    }

    fun refreshChoiceData() {
        // A failed request still publishes code -1 and false, so observers always get an answer; a
        // null config list also yields false.
        ApiClient.getApiService().getChoiceConfigs(mapOf<String, Any>("code" to CHOICE_CODE))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                data.value = BaseDataModel.of(result.code, result.message, result.data?.any { it.status == 1 } ?: false)
            }, { data.value = BaseDataModel.of(-1, "网络异常，请稍后重试", false) })
    }

    companion object {
        private const val CHOICE_CODE = "choice_page"
        val instance: DemandManager by lazy { DemandManager() }
    }
}
