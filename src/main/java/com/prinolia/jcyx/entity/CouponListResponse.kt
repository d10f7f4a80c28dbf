/*
 * Carries coupons as HttpResponseData, empty by default; body-declared loadMore stays outside
 * data-class equals and copy.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class CouponListResponse(
    val data: List<CouponList> = arrayListOf(),
) : HttpResponseData() {
    var loadMore = false
}
