/*
 * Wraps one OrderSubmit as the data payload of HttpResponseData.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class OrderSubmitResponse(val data: OrderSubmit) : HttpResponseData() {
}
