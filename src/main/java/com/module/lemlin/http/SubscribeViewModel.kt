package com.module.lemlin.http

import androidx.lifecycle.MutableLiveData

/**
 * Posts each step of a request to its LiveData. The callbacks run on the main thread.
 */
open class SubscribeViewModel<T>(private val liveData: MutableLiveData<HttpResponseBody<T>>) {

    open fun onStart() {
        liveData.value = HttpResponseBody(Status.START, null, null)
    }

    open fun onSuccess(resp: T) {
        liveData.value = HttpResponseBody(Status.SUCCESS, resp, null)
    }

    open fun onFailure(e: Throwable) {
        liveData.value = HttpResponseBody(Status.FAILURE, null, e)
    }
}
