package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

/** 订单详情 */
data class OOrderDetailsResponse(val data: OrderDetails) : HttpResponseData()
