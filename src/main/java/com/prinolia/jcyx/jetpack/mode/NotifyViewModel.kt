/*
 * Fetches system notifications of the given type and posts the response body to
 * notifyListLiveData. It runs the repository call through setRxLifeScope, with a
 * SubscribeViewModel bound to that LiveData receiving the result.
 */
package com.prinolia.jcyx.jetpack.mode

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.jcyx.base.BaseViewModel
import com.prinolia.jcyx.jetpack.api.NotifyRepository
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.SubscribeViewModel

class NotifyViewModel(application: Application) : BaseViewModel(application) {
    private val mNotifyRepository = NotifyRepository()
    val notifyListLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun notifySystem(type: Int) {
        setRxLifeScope(SubscribeViewModel(notifyListLiveData)) {
            // The other two arguments are fixed, so every call with the same type sends an
            // identical request.
            return@setRxLifeScope mNotifyRepository.notifySystem(type.toString(), "1", "20")
        }
    }
}
