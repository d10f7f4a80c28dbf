/*
 * Wraps one goods activity as the data payload of an HTTP response.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class GoodsActiveResponse(
    val data: GoodsActivity
): HttpResponseData()
