/*
 * Base view model with two ways to run a suspend request and report to a SubscribeViewModel
 * listener. setRxLifeScope checks the response code and routes failures through an error handler,
 * while setViewModelScope passes any result straight on. dispose collects Rx subscriptions and is
 * disposed when the model is cleared.
 */
package com.module.lemlin.owner

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.rxLifeScope
import androidx.lifecycle.viewModelScope
import com.module.lemlin.http.CustomException
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.SubscribeViewModel
import com.module.lemlin.http.code
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class OwnerViewModel(application: Application) : AndroidViewModel(application) {

    val dispose = CompositeDisposable()

    override fun onCleared() {
        if (dispose.size() > 0 && !dispose.isDisposed) {
            dispose.dispose()
        }
    }

    fun <T : HttpResponseData> setRxLifeScope(
        listener: SubscribeViewModel<T>,
        block: suspend CoroutineScope.() -> T
    ) = rxLifeScope.launch({
        // Order: onStart runs first, then block. Code 1 goes to onSuccess. Any other code becomes
        // a CustomException, which the error lambda handles by calling onTokenOverdue on 401 and
        // then onFailure.
        val data = block()
        if (data.code == 1) listener.onSuccess(data)
        else throw CustomException(data.code.toString(), data.msg)
    }, { e ->
        // 401 表示登录凭证已过期
        if (e.code == 401) onTokenOverdue()
        listener.onFailure(e)
    }, { listener.onStart() })

    fun <T> setViewModelScope(listener: SubscribeViewModel<T>, block: suspend CoroutineScope.() -> T): Job {
        return viewModelScope.launch {
            // Exceptions thrown inside onSuccess are also caught here and reach onFailure.
            try {
                listener.onSuccess(block())
            } catch (e: Throwable) {
                listener.onFailure(e)
            }
        }
    }

    open fun onTokenOverdue() {

    }
}
