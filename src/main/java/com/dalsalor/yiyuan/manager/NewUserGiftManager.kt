/*
 * Keeps the last loaded new-user gift in LiveData. It is loaded when the lazy singleton is first
 * built and again by refreshGift. Both checks read that cached value, so they answer false until a
 * load succeeds. receiveGift returns a fresh LiveData per call and reloads the gift after a
 * successful claim.
 */
package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.RequestBodies
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 新人红包：活动信息与领取
 */
class NewUserGiftManager private constructor() {
    private val giftData = MutableLiveData<NewUserGiftBean>()

    /** 红包信息，加载失败时为 null */
    val giftInfo: LiveData<NewUserGiftBean> get() = giftData

    init {
        refreshGift()
    }

    /** 活动进行中且红包未领取 */
    fun isNewUserTaskActive(): Boolean {
        val gift = giftData.value ?: return false
        val now = System.currentTimeMillis()
        // Either end time still ahead keeps the gift active: with endTime passed but bigEndTime an
        // hour away, an unclaimed gift is still active.
        return !gift.isGet && (gift.bigEndTime > now || gift.endTime > now)
    }

    /** 新人任务的下载已完成，再下载游戏不再多领红包 */
    fun hasDownloaded(gameId: Int): Boolean = giftData.value?.downStatus == 1

    fun refreshGift() {
        ApiClient.getApiService().getNewPersonGift(emptyMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ giftData.value = if (it.isSuccess) it.data else null }, { giftData.value = null })
    }

    /** 领取红包，每次调用发一次领取请求；成功后刷新红包信息 */
    fun receiveGift(): LiveData<BaseDataModel<Any>> {
        val result = MutableLiveData<BaseDataModel<Any>>()
        // Without observeOn the claim result arrives on an I/O thread, hence postValue. The result
        // is posted before the reload starts, so observers may see success while giftInfo still
        // holds the old state.
        ApiClient.getApiService().drawNewPersonGift(RequestBodies.json(emptyMap()))
            .subscribeOn(Schedulers.io())
            .subscribe({
                @Suppress("UNCHECKED_CAST")
                result.postValue(it as BaseDataModel<Any>)
                if (it.isSuccess) refreshGift()
            }, { result.postValue(BaseDataModel.of(-1, "网络异常，请稍后重试", null)) })
        return result
    }

    companion object {
        @JvmStatic
        val instance: NewUserGiftManager by lazy { NewUserGiftManager() }
    }
}
