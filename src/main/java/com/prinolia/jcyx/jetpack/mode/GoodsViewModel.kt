/*
 * Requests goods data from a GoodsRepository and publishes each result into its own LiveData. It
 * does this by wrapping that LiveData in a SubscribeViewModel and passing setRxLifeScope a block
 * that makes the repository call. The list endpoint reuses one shared GoodsRequest, so its page
 * number carries paging state from one goodsList call to the next. The other calls build their
 * arguments from their parameters alone. Cart behaviour is inherited from CartViewModel.
 */
package com.prinolia.jcyx.jetpack.mode

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.entity.CatResponse
import com.prinolia.jcyx.entity.GoodsActiveResponse
import com.prinolia.jcyx.entity.GoodsDetailsResponse
import com.prinolia.jcyx.entity.GoodsListResponse
import com.prinolia.jcyx.entity.GoodsRequest
import com.prinolia.jcyx.jetpack.api.GoodsRepository
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.SubscribeViewModel

class GoodsViewModel(application: Application) : CartViewModel(application) {

    private val mGoodsRepository = GoodsRepository()

    val goodsListLiveData = MutableLiveData<HttpResponseBody<GoodsListResponse>>()
    val goodsActiveLiveData = MutableLiveData<HttpResponseBody<GoodsActiveResponse>>()
    val cateListLiveData = MutableLiveData<HttpResponseBody<CatResponse>>()

    val searchLiveData = MutableLiveData<String>()

    /**
     * shop_id is read once, when the view model is built, and falls back to "55" when there is no
     * user shop or id; a later shop change is not picked up.
     */
    val mGoodsRequest = GoodsRequest(
        shop_id = JCApplication.userShops?.id?.toString() ?: "55"
    )

    val goodsDetailsLiveData = MutableLiveData<HttpResponseBody<GoodsDetailsResponse>>()

    val goodsCollectLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()

    fun goodsCategoryList(pid: Int = 0) {
        val subscribe = SubscribeViewModel(cateListLiveData)
        setRxLifeScope(subscribe) { mGoodsRepository.goodsCategoryList(pid.toString()) }
    }


    fun goodsActivity(id: Int) {
        val subscribe = SubscribeViewModel(goodsActiveLiveData)
        setRxLifeScope(subscribe) { mGoodsRepository.goodsActivity(id.toString()) }
    }

    /**
     * Paging example: a first load resets page to 1, and on success loadMore is false (1 > 1) and
     * page advances to 2. A load-more call then sends page 2, gets loadMore true and leaves page
     * at 3. The page only advances on success, so a failed load-more resends the same page.
     */
    fun goodsList(isLoadMore: Boolean = false) {
        val subscribe = object : SubscribeViewModel<GoodsListResponse>(goodsListLiveData) {
            override fun onSuccess(resp: GoodsListResponse) {
                resp.loadMore = mGoodsRequest.page > 1
                // page is raised after super.onSuccess, so the value checked above still matches
                // the page that was just returned.
                super.onSuccess(resp)
                //最后来++页码
                ++mGoodsRequest.page
            }
        }

        if (!isLoadMore) {
            mGoodsRequest.page = 1
        }

        setRxLifeScope(subscribe) { mGoodsRepository.goodsList(mGoodsRequest) }
    }

    fun goodsInfo(id: Int) {
        var subscribe = SubscribeViewModel(goodsDetailsLiveData)
        setRxLifeScope(subscribe) { mGoodsRepository.goodsInfo(id.toString()) }
    }


    var isCollect: Boolean = false

    fun goodsCollect(goodsId: Int, type: Int = 0) {
        val subscribe = object : SubscribeViewModel<HttpResponseData>(goodsCollectLiveData) {
            override fun onSuccess(resp: HttpResponseData) {
                // Flips on each successful call, whatever type was sent; it starts false and is
                // not set from any response here.
                isCollect = !isCollect
                super.onSuccess(resp)
            }
        }

        setRxLifeScope(subscribe) {
            mGoodsRepository.goodsCollect(goodsId.toString(), type.toString())
        }
    }


}
