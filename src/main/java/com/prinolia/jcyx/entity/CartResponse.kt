package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

/**
 * 购物车列表返回
 */
data class CartResponse(val data: CartEntity) : HttpResponseData()
