/*
 * Wraps a page of money logs; equals ignores loadMore.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class UserMoneyLogResponse(
	val data: MutableList<UserMoneyLog> = arrayListOf()) : HttpResponseData() {
	var loadMore = false
}
