/*
 * Carries goods as HttpResponseData, empty by default; loadMore sits in the body, so data-class
 * equals and copy ignore it.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class CollectGoodsResponse(
    val data: List<CollectGoods> = arrayListOf(),
) : HttpResponseData() {
    var loadMore = false
}
