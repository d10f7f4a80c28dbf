/*
 * Wraps a page of orders; equals and copy ignore loadMore.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class UserInvoiceOrderResponse(
	val data: MutableList<UserInvoiceOrder> = arrayListOf()) : HttpResponseData() {
	//是否有下一页
	var loadMore = false
}
