/*
 * Loads home-page data and a short list of recommended goods. Each result comes from a repository
 * call and is published to a LiveData through SubscribeViewModel and setRxLifeScope.
 */
package com.prinolia.jcyx.jetpack.mode

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.base.BaseViewModel
import com.prinolia.jcyx.entity.GoodsListResponse
import com.prinolia.jcyx.entity.GoodsRequest
import com.prinolia.jcyx.entity.HomeResponse
import com.prinolia.jcyx.jetpack.api.GoodsRepository
import com.prinolia.jcyx.jetpack.api.IndexRepository
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.SubscribeViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

    private val mIndexRepository = IndexRepository()
    private val mGoodsRepository = GoodsRepository()

    val homeLiveData = MutableLiveData<HttpResponseBody<HomeResponse>>()

    val goodsListLiveData = MutableLiveData<HttpResponseBody<GoodsListResponse>>()

    val baseLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()

    fun index() {
        val subscribe = SubscribeViewModel(homeLiveData)
        setRxLifeScope(subscribe) { mIndexRepository.index() }
    }

    /**
     * Builds a fresh request on each call, reading the shop id at that moment with "55" as the
     * fallback, and asks for four recommended rows. The combined result lands in homeLiveData, the
     * same LiveData that index() fills.
     */
    fun indexAndGoodsList() {
        var goodsRequest = GoodsRequest(
            shop_id = JCApplication.userShops?.id?.toString() ?: "55",
            recommend = 1,
            rows = 4
        )
        val subscribe = SubscribeViewModel(homeLiveData)
        setRxLifeScope(subscribe) { mIndexRepository.indexAndGoodsList(goodsRequest) }
    }

    /**
     * Sends the same request as indexAndGoodsList, but to the goods list endpoint alone, and
     * publishes the result to goodsListLiveData.
     */
    fun goodsList() {
        var goodsRequest = GoodsRequest(
            shop_id = JCApplication.userShops?.id?.toString() ?: "55",
            recommend = 1,
            rows = 4
        )
        val subscribe = SubscribeViewModel(goodsListLiveData)
        setRxLifeScope(subscribe) { mGoodsRepository.goodsList(goodsRequest) }
    }

}
