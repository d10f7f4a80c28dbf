/*
 * Wraps goods items in an HttpResponseData response.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class GoodsListResponse(
    val data: MutableList<GoodsGroup> = mutableListOf(),
) :
    HttpResponseData() {
    /**
     * Body property, so equals and hashCode ignore it.
     */
    var loadMore: Boolean = false
}
