/*
 * Wraps a CartAction payload in the shared HttpResponseData response envelope.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class CartActionResponse(var data: CartAction) : HttpResponseData()
