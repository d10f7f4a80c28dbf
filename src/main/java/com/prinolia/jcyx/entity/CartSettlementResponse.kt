package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

/**
 * 结算
 */
data class CartSettlementResponse
(
    val data: CartSettlement
) : HttpResponseData()
