/*
 * Runs order requests through setRxLifeScope, giving each request its own MutableLiveData, so
 * observers must watch the LiveData that matches the method they call. Most methods wrap their
 * LiveData in a plain SubscribeViewModel. The order list instead uses a subclass that keeps a
 * shared page counter between calls.
 */
package com.prinolia.jcyx.jetpack.mode

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.jcyx.base.BaseViewModel
import com.prinolia.jcyx.entity.OOrderDetailsResponse
import com.prinolia.jcyx.entity.OrderData
import com.prinolia.jcyx.entity.OrderListResponse
import com.prinolia.jcyx.entity.OrderPayResponse
import com.prinolia.jcyx.entity.OrderSubmitResponse
import com.prinolia.jcyx.jetpack.api.OrderRepository
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.SubscribeViewModel

class OrderViewModel(application: Application) : BaseViewModel(application) {
    private val mOrderRepository = OrderRepository()
    val orderSubmitLiveData = MutableLiveData<HttpResponseBody<OrderSubmitResponse>>()
    fun orderSubmit(orderData: OrderData) {
        setRxLifeScope(SubscribeViewModel(orderSubmitLiveData)) {
            return@setRxLifeScope mOrderRepository.orderSubmit(orderData)
        }
    }

    /**
     * Holds the next page to request. A fresh load resets it to 1, and each successful list
     * response advances it, so a load-more asks for the page after the last one delivered.
     */
    var page = 1
    /**
     * Sent as text with each list request as the row count.
     */
    var rows = 20
    val orderListLiveData = MutableLiveData<HttpResponseBody<OrderListResponse>>()
    fun orderIndex(type: String, isLoadMore: Boolean = false) {
        // Marks pages after the first as load-more and advances the page on success
        val listener = object : SubscribeViewModel<OrderListResponse>(orderListLiveData) {
            override fun onSuccess(resp: OrderListResponse) {
                // For example, a fresh load sends page 1, so loadMore is false and page becomes 2.
                // The next load-more sends 2 and is flagged true.
                resp.loadMore = page > 1
                super.onSuccess(resp)
                // This runs only on success, after the response is delivered, so a failed request
                // leaves page unchanged and a retry asks for the same page.
                page++
            }
        }
        if (!isLoadMore) {
            // The reset must happen before the request block below reads page.
            page = 1
        }
        setRxLifeScope(listener) {
            return@setRxLifeScope mOrderRepository.orderIndex(type, page.toString(), rows.toString())
        }
    }

    val orderDetailsLiveData = MutableLiveData<HttpResponseBody<OOrderDetailsResponse>>()
    fun orderDetail(orderId: String) {
        setRxLifeScope(SubscribeViewModel(orderDetailsLiveData)) {
            return@setRxLifeScope mOrderRepository.orderDetail(orderId)
        }
    }


    val orderPayLiveData = MutableLiveData<HttpResponseBody<OrderPayResponse>>()
    fun orderPay(orderId: String, payType: String) {
        setRxLifeScope(SubscribeViewModel(orderPayLiveData)) {
            // The last argument is always the fixed value "app".
            return@setRxLifeScope mOrderRepository.orderPay(orderId, payType, "app")
        }
    }

    val orderCancelLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun orderCancel(orderId: String) {
        setRxLifeScope(SubscribeViewModel(orderCancelLiveData)) {
            return@setRxLifeScope mOrderRepository.orderCancel(orderId)
        }
    }

    val orderConfirmLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun orderConfirm(orderId: String) {
        setRxLifeScope(SubscribeViewModel(orderConfirmLiveData)) {
            return@setRxLifeScope mOrderRepository.orderConfirm(orderId)
        }
    }
}
