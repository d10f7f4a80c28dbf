/*
 * Wraps the coupon endpoints as suspend RxHttp calls that return untyped HttpResponseData. The
 * score coupon listing is a GET, while the other two calls post forms. Claiming a coupon also
 * sends the current shop id, or "55" when JCApplication.userShops is null.
 */
package com.prinolia.jcyx.jetpack.api

import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.base.BaseManager
import com.module.lemlin.http.HttpResponseData
import rxhttp.RxHttp
import rxhttp.await

class CouponRepository : BaseManager() {

    /**
     * 获取指定状态的优惠券
     * @Parameter status   优惠券状态 [0=未使用，1=已使用]
     */
    suspend fun couponUserCouponList(status: String): HttpResponseData =
        RxHttp.postForm("/api/coupon/userCouponList")
            .add("status", status)
            .await<HttpResponseData>()

    /**
     * 获取积分优惠券列表
     */
    suspend fun couponScoreCouponList(): HttpResponseData =
        RxHttp.get("/api/coupon/scoreCouponList")
            .await<HttpResponseData>()

    /**
     * 领取优惠券
     * @Parameter id       优惠券ID
     */
    suspend fun couponGetCoupon(id: String): HttpResponseData =
        RxHttp.postForm("/api/coupon/getCoupon")
            .add("id", id)
            .add("shop_id", JCApplication.userShops?.id ?: "55")
            .await<HttpResponseData>()
}
