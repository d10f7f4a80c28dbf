/*
 * Fetches home-page data: the index payload, a combined index-plus-goods-list result, the hot
 * sellers, the boot ad and the banner slots. Most calls send the current shop id from
 * JCApplication.userShops, falling back to the literal "55". indexAndGoodsList instead takes
 * shop_id from its request. The calls are independent and hold no state.
 */
package com.prinolia.jcyx.jetpack.api

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.base.BaseManager
import com.prinolia.jcyx.entity.GoodsListResponse
import com.prinolia.jcyx.entity.GoodsRequest
import com.prinolia.jcyx.entity.HomeResponse
import com.module.lemlin.http.HttpResponseData
import rxhttp.RxHttp
import rxhttp.await

class IndexRepository  : BaseManager() {
    suspend fun index() :  HomeResponse {
        return RxHttp.get("/api/index/index")
            .add("shop_id", "${JCApplication.userShops?.id?:"55"}")
            .await()
    }

    suspend fun indexAndGoodsList(goodsRequest: GoodsRequest) : HomeResponse {
        LogUtils.e("=====1==}")
        // The two requests run one after the other. The goods list is fetched only after the index
        // reply arrives, and a failure thrown by either await ends the call with no result.
        val homeResponse = RxHttp.get("/api/index/index")
            .add("shop_id", goodsRequest.shop_id)
            .await<HomeResponse>()
        LogUtils.e("=====1==" + GsonUtils.toJson(homeResponse))
        // 过滤空值参数
        val maps = GsonUtils.fromJson<Map<String, String?>>(
                GsonUtils.toJson(goodsRequest),
                Map::class.java
            ).filter { it.value != null }
        val goodsListResponse= RxHttp.get("/api/goods/goodsList")
            .addAll(maps)
            .await<GoodsListResponse>()

        // Attaches the goods list to the home data. An empty list is replaced with a fresh
        // ArrayList rather than the response's own list.
        homeResponse.data.goodsList = if (goodsListResponse.data.size == 0) ArrayList() else goodsListResponse.data

        return homeResponse
    }

    /**
     * 首页热销榜
     */
    suspend fun indexHotGoods(page:String,rows:String) : HttpResponseData {
        return RxHttp.get("/api/index/hotGoods")
            .add("shop_id", "${JCApplication.userShops?.id?:"55"}")
            .add("page", page)
            .add("rows", rows)
            .await()
    }

    // 启动广告
    suspend fun indexBootAd() : HttpResponseData {
        return RxHttp.postForm("/api/index/bootAd")
            .add("shop_id", "${JCApplication.userShops?.id?:"55"}")
            .await()
    }

    //运营位广告
    suspend fun indexGetBanner(type:String) : HttpResponseData {
        return RxHttp.postForm("/api/index/getBanner")
            .add("shop_id", "${JCApplication.userShops?.id?:"55"}")
            .add("type", type)
            .await()
    }
}
