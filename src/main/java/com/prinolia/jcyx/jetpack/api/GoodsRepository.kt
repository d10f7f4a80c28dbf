/*
 * Wraps the goods endpoints as suspend calls that each build one RxHttp request, send it and parse
 * the reply into the declared response type through await. The detail and collect calls send the
 * current shop id from JCApplication.userShops, or the literal "55" when there is no shop or id.
 * goodsList turns its request object into query parameters. The methods share no state and can be
 * called in any order.
 */
package com.prinolia.jcyx.jetpack.api

import com.blankj.utilcode.util.GsonUtils
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.base.BaseManager
import com.prinolia.jcyx.entity.CatResponse
import com.prinolia.jcyx.entity.GoodsActiveResponse
import com.prinolia.jcyx.entity.GoodsDetailsResponse
import com.prinolia.jcyx.entity.GoodsListResponse
import com.prinolia.jcyx.entity.GoodsRequest
import com.module.lemlin.http.HttpResponseData
import rxhttp.RxHttp
import rxhttp.await

class GoodsRepository  : BaseManager() {
    /**
     * 分类集合
     */
    suspend fun goodsCategoryList(pid:String): CatResponse {
        return RxHttp.get("/api/goods/categoryList")
            .add("pid", pid)
            .await()
    }
    /**
     * 商品详情
     */
    suspend fun goodsInfo(id: String) : GoodsDetailsResponse {
        return RxHttp.get("/api/goods/goodsInfo")
            .add("id", id)
            .add("shop_id", "${JCApplication.userShops?.id?:"55"}")
            .await()
    }
    /**
     * 商品收藏
     */
    suspend fun goodsCollect(goodsId:String,type:String) : HttpResponseData {
        return RxHttp.get("/api/goods/collectGoods")
            .add("goods_id", goodsId)
            .add("shop_id", "${JCApplication.userShops?.id?:"55"}")
            .add("type", type)
            .await()
    }

    /**
     * 商品列表
     */
    suspend fun goodsList(goodsRequest: GoodsRequest) : GoodsListResponse {
        // 过滤空值参数
        val maps = GsonUtils.fromJson<Map<String, String?>>(
                GsonUtils.toJson(goodsRequest),
                Map::class.java
            ).filter { it.value != null }
        // maps holds the request's fields serialized to JSON and read back as a map. Null-valued
        // entries are dropped so that unset filters are not sent as parameters.
        return RxHttp.get("/api/goods/goodsList")
            .addAll(maps)
            .await()
    }

    /**
     * 商品活动信息
     */
    suspend fun goodsActivity(id:String) : GoodsActiveResponse {
        return RxHttp.postForm("/api/goods/goodsActivity")
            .add("id", id)
            .await()
    }

}
