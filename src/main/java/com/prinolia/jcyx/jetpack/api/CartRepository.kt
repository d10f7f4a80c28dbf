/*
 * Wraps the cart endpoints as suspend RxHttp calls that each await a typed or untyped reply. Most
 * requests also send the current user's shop id from JCApplication.userShops, or the literal "55"
 * when that is null. cartAdd2 is the only method that makes more than one request: it adds the
 * item, then fetches the goods details and writes values from them back onto the add reply.
 */
package com.prinolia.jcyx.jetpack.api

import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.base.BaseManager
import com.prinolia.jcyx.entity.CartActionResponse
import com.prinolia.jcyx.entity.CartAddResponse
import com.prinolia.jcyx.entity.CartResponse
import com.prinolia.jcyx.entity.CartSettlementResponse
import com.prinolia.jcyx.entity.GoodsDetailsResponse
import com.module.lemlin.http.HttpResponseData
import rxhttp.RxHttp
import rxhttp.await

/**
 * Holds no state of its own; each method builds and awaits a fresh request.
 */
class CartRepository : BaseManager() {

    /**
     * 将商品添加到购物车
     */
    suspend fun cartAdd1(goodsId: String, goodsNum: String): CartActionResponse =
        RxHttp.postForm("/api/cart/add")
            .add("goods_id", goodsId)
            .add("goods_num", goodsNum)
            .add("shop_id", "${JCApplication.userShops?.id ?: "55"}")
            .await<CartActionResponse>()

    /**
     * 修改购物车数量
     */
    suspend fun cartChangeNum1(
        goodsNum: String,
        cartId: String
    ): CartActionResponse =
        RxHttp.postForm("/api/cart/changeNum")
            .add("goods_num", goodsNum)
            .add("cart_id", cartId)
            .await<CartActionResponse>()

    /**
     * 获取购物车列表
     */
    suspend fun cartIndex(): CartResponse =
        RxHttp.postForm("/api/cart/index")
            .add("shop_id", "${JCApplication.userShops?.id ?: "55"}")
            .await<CartResponse>()

    /**
     * 将商品添加到购物车
     */
    suspend fun cartAdd2(goodsId: String, goodsNum: String): CartAddResponse {
        // The add reply is kept so it can be patched below before it is returned.
        val addResponse = RxHttp.postForm("/api/cart/add")
            .add("goods_id", goodsId)
            .add("goods_num", goodsNum)
            .add("shop_id", "${JCApplication.userShops?.id ?: "55"}")
            .await<CartAddResponse>()
        // This request runs only after the add has returned. An exception from either await leaves
        // this method, and no partial result is returned.
        val goodsDetails = RxHttp.get("/api/goods/goodsInfo")
            .add("id", goodsId)
            .add("shop_id", "${JCApplication.userShops?.id ?: "55"}")
            .await<GoodsDetailsResponse>()
        // The cart id comes from the goods-info reply, not from the add reply.
        addResponse.cart_id = goodsDetails.data.cart_id
        // Parses the requested quantity, so "3" becomes 3. A non-numeric string throws
        // NumberFormatException here, after both requests have already been sent.
        addResponse.goods_num = goodsNum.toInt()
        // Returns the add reply carrying the two values patched in above.
        return addResponse
    }

    /**
     * 从购物车中删除商品
     */
    suspend fun cartDelete1(cartListIds: String): CartActionResponse =
        RxHttp.postForm("/api/cart/delete")
            .add("cart_list", cartListIds)
            .await<CartActionResponse>()

    /**
     * 从购物车中结算商品
     */
    suspend fun cartSettlement(cartIds: Array<Int>): CartSettlementResponse =
        RxHttp.postJson("/api/cart/settlement")
            .add("cart_list", cartIds)
            .add("shop_id", "${JCApplication.userShops?.id ?: "55"}")
            .await<CartSettlementResponse>()

    /**
     * 立即购买下单
     */
    suspend fun cartBuyNow(goodsId: String, goodsNum: String): HttpResponseData =
        RxHttp.postForm("/api/cart/buyNow")
            .add("goods_id", goodsId)
            .add("goods_num", goodsNum)
            .add("shop_id", "${JCApplication.userShops?.id ?: "55"}")
            .await<HttpResponseData>()
}
