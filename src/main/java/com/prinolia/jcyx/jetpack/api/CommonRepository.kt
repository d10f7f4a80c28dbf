/*
 * Exposes three system-level endpoints as suspend calls. Each posts an empty form and returns the
 * untyped HttpResponseData, so reading the payload is left to callers.
 */
package com.prinolia.jcyx.jetpack.api

import com.prinolia.jcyx.base.BaseManager
import com.module.lemlin.http.HttpResponseData
import rxhttp.RxHttp
import rxhttp.await

class CommonRepository : BaseManager() {

    /**
     * 获取系统配置
     */
    suspend fun commonSysConfig(): HttpResponseData =
        RxHttp.postForm("/api/common/sysConfig")
            .await<HttpResponseData>()

    /**
     * 获取 js-sdk 签名包
     */
    suspend fun commonGetSignPackage(): HttpResponseData =
        RxHttp.postForm("/api/common/getSignPackage")
            .await<HttpResponseData>()

    /**
     * Uses the same empty-form post as the two calls above, sent to the totalArea endpoint.
     */
    suspend fun commonTotalArea(): HttpResponseData =
        RxHttp.postForm("/api/common/totalArea")
            .await<HttpResponseData>()
}
