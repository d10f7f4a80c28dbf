/*
 * Wraps one GoodsDetails as data in an HttpResponseData subclass.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class GoodsDetailsResponse(val data:GoodsDetails):HttpResponseData()
