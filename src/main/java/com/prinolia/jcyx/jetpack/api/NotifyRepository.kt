/*
 * Requests one page of system notifications of a given type as a form POST and returns the raw
 * HttpResponseData; page and rows are passed through unchanged as strings.
 */
package com.prinolia.jcyx.jetpack.api

import com.prinolia.jcyx.base.BaseManager
import com.module.lemlin.http.HttpResponseData
import rxhttp.RxHttp
import rxhttp.await

class NotifyRepository  : BaseManager() {
    /**
     * 系统通知
     */
    suspend fun  notifySystem(type:String,page:String,rows : String) : HttpResponseData {
        return RxHttp.postForm("/api/notify/systemNotify")
            .add("type", type)
            .add("page", page)
            .add("rows", rows)
            .await()
    }

}
