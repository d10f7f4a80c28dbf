/*
 * Fetches shop data as suspend functions that post form fields and await a generic
 * HttpResponseData instead of a shop-specific type.
 */
package com.prinolia.jcyx.jetpack.api

import com.prinolia.jcyx.base.BaseManager
import com.module.lemlin.http.HttpResponseData
import rxhttp.RxHttp
import rxhttp.await

class ShopsRepository : BaseManager() {

    /**
     * Longitude and latitude are strings passed as given, with no range checking here.
     */
    suspend fun shopsList(lng: String, lat: String): HttpResponseData {
        return RxHttp.postForm("/api/shops/shop_list")
            .add("lng", lng)
            .add("lat", lat)
            .await<HttpResponseData>()
    }

    suspend fun shopsInfo(id:String): HttpResponseData {
        return RxHttp.postForm("/api/shops/shop_info")
            .add("id", id)
            .await<HttpResponseData>()
    }
}
