/*
 * Goods list reply; loadMore sits outside the constructor, so equals ignores it.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class PurchaseGoodsResponse(val data: MutableList<PurchaseGoods> = mutableListOf()) : HttpResponseData() {
    // 是否是加载更多
    var loadMore: Boolean = false
}
