/*
 * Wraps the order endpoints of a remote HTTP API as suspend functions. Each one builds a single
 * RxHttp request from its arguments and suspends in await until the reply is parsed into its
 * response type. The class holds no state, so calls need no fixed order; the caller sequences
 * them, for example submitting an order and then paying with the returned order id. Submission
 * sends a JSON body, addComment sends a GET query, and the rest send form fields.
 */
package com.prinolia.jcyx.jetpack.api

import com.prinolia.jcyx.base.BaseManager
import com.prinolia.jcyx.entity.OOrderDetailsResponse
import com.prinolia.jcyx.entity.OrderData
import com.prinolia.jcyx.entity.OrderListResponse
import com.prinolia.jcyx.entity.OrderPayResponse
import com.prinolia.jcyx.entity.OrderSubmitResponse
import com.module.lemlin.http.HttpResponseData
import rxhttp.RxHttp
import rxhttp.await

class OrderRepository : BaseManager() {

    /**
     * Serializes the whole orderData into a JSON request body instead of form fields, so its
     * property names become the keys the server reads.
     */
    suspend fun orderSubmit(orderData: OrderData): OrderSubmitResponse {
        return RxHttp.postBody("/api/order/submitOrder")
            .setJsonBody(orderData)
            .await<OrderSubmitResponse>()
    }

    suspend fun orderPay(orderId:String,payType:String,platform:String): OrderPayResponse {
        return RxHttp.postForm("/api/order/payOrder")
            .add("order_id", orderId)
            .add("pay_type", payType)
            .add("platform",platform)
            .await<OrderPayResponse>()
    }

    suspend fun orderCancel(orderId:String): HttpResponseData {
        return RxHttp.postForm("/api/order/cancelOrder")
            .add("order_id", orderId)
            .await<HttpResponseData>()
    }


    suspend fun orderConfirm(orderId:String): HttpResponseData {
        return RxHttp.postForm("/api/order/confirm")
            .add("order_id", orderId)
            .await<HttpResponseData>()
    }

    /**
     * All three paging values are strings passed through unchanged, so type "1", page "2", rows
     * "10" post those literal texts and any numeric checking is left to the server.
     */
    suspend fun orderIndex(type:String,page:String,rows:String): OrderListResponse {
        return RxHttp.postForm("/api/order/index")
            .add("type", type)
            .add("page", page)
            .add("rows", rows)
            .await<OrderListResponse>()
    }

    suspend fun orderDetail(orderId:String): OOrderDetailsResponse {
        return RxHttp.postForm("/api/order/detail")
            .add("order_id", orderId)
            .await<OOrderDetailsResponse>()
    }

    /**
     * Posts to the refund-application endpoint but parses the reply as OOrderDetailsResponse, the
     * same type orderDetail returns.
     */
    suspend fun orderApplyRefund(orderId:String,goodsId:String): OOrderDetailsResponse{
        return RxHttp.postForm("/api/order/applyRefund")
            .add("order_id", orderId)
            .add("goods_id", goodsId)
            .await<OOrderDetailsResponse>()
    }

    suspend fun orderSubmitRefund(orderId:String,goodsId:String,reason:String,images:String,goodsNum:String):HttpResponseData{
        return RxHttp.postForm("/api/order/submitRefund")
            .add("order_id", orderId)
            .add("goods_id", goodsId)
            .add("reason", reason)
            .add("images", images)
            .add("goods_num", goodsNum)
            .await<HttpResponseData>()
    }

    /**
     * Unlike the other calls here, order_id goes out as a GET query parameter rather than a POST
     * form field.
     */
    suspend fun orderAddComment(orderId:String):HttpResponseData{
        return RxHttp.get("/api/order/addComment")
            .add("order_id", orderId)
            .await<HttpResponseData>()
    }

    suspend fun orderSubmitComment(orderId:String,comment:String,riderComment:String):HttpResponseData{
        return RxHttp.postForm("/api/order/submitComment")
            .add("order_id", orderId)
            .add("comment", comment)
            .add("rider_comment", riderComment)
            .await<HttpResponseData>()
    }
}
