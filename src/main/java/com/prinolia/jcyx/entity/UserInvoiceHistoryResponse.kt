/*
 * Invoice history list inside the shared HTTP response type; loadMore starts false.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class UserInvoiceHistoryResponse(val data:MutableList<UserInvoiceHistory> = mutableListOf()):HttpResponseData() {
    var loadMore = false
}
