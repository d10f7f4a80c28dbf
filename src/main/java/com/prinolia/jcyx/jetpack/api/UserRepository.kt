/*
 * Wraps the account, address, shop, coupon, wallet, commission and invoice HTTP endpoints as
 * suspend functions, each building one RxHttp request and awaiting its reply parsed into a
 * response type. Most calls post form fields, a few read-only ones use GET, and invoice creation
 * alone posts a JSON body. Shop-scoped calls read the id from JCApplication.userShops and fall
 * back to "55" when no shop or id is set. Errors from a request surface from await in the calling
 * coroutine.
 */
package com.prinolia.jcyx.jetpack.api

import com.blankj.utilcode.util.GsonUtils
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.base.BaseManager
import com.prinolia.jcyx.entity.AddressDetailsResponse
import com.prinolia.jcyx.entity.AddressListResponse
import com.prinolia.jcyx.entity.AddressSave
import com.prinolia.jcyx.entity.CollectGoodsResponse
import com.prinolia.jcyx.entity.CouponListResponse
import com.prinolia.jcyx.entity.LoginResponse
import com.prinolia.jcyx.entity.PurchaseGoodsResponse
import com.prinolia.jcyx.entity.SmsResponse
import com.prinolia.jcyx.entity.UserIndexResponse
import com.prinolia.jcyx.entity.UserInvoiceCreate
import com.prinolia.jcyx.entity.UserInvoiceHistoryResponse
import com.prinolia.jcyx.entity.UserInvoiceOrderResponse
import com.prinolia.jcyx.entity.UserInvoiceQueryResponse
import com.prinolia.jcyx.entity.UserMoneyLogResponse
import com.prinolia.jcyx.entity.UserScoreResponse
import com.prinolia.jcyx.entity.UserShopsResponse
import com.prinolia.jcyx.entity.UserSignListResponse
import com.prinolia.jcyx.entity.UserYongLogResponse
import com.module.lemlin.http.HttpResponseData
import rxhttp.RxHttp
import rxhttp.await

/**
 * No member reads a field of this class; the only outside state any request reads is
 * JCApplication.userShops.
 */
class UserRepository : BaseManager() {

    /**
     * Posts mobile and event as form fields and parses the reply as SmsResponse; both arguments
     * are nullable and go to add unchecked.
     */
    suspend fun smsSend(mobile: String?, event: String?) = RxHttp.postForm("/api/sms/send")
        .add("mobile", mobile)
        .add("event", event)
        .await<SmsResponse>()

    /**
     * Posts with no fields, so the reply is only checked through the generic HttpResponseData.
     */
    suspend fun userLogout() = RxHttp.postForm("/api/user/logout").await<HttpResponseData>()

    /**
     * Forwards the single code string as the only form field.
     */
    suspend fun userThird(code: String) = RxHttp.postForm("/api/user/third")
        .add("code", code)
        .await<HttpResponseData>()

    /**
     * Sends mobile and captcha together and parses the reply as LoginResponse; nulls are passed
     * through unchecked.
     */
    suspend fun userMobileLogin(mobile: String?, captcha: String?) =
        RxHttp.postForm("/api/user/mobilelogin")
            .add("mobile", mobile)
            .add("captcha", captcha)
            .await<LoginResponse>()

    /**
     * Paging values travel as strings, for example page "1" and rows "10"; shop_id becomes "55"
     * when userShops or its id is null.
     */
    suspend fun userCollectList(page: String, rows: String) = RxHttp.postForm("/api/user/collectList")
        .add("shop_id", "${JCApplication.userShops?.id ?: "55"}")
        .add("page", page)
        .add("rows", rows)
        .await<CollectGoodsResponse>()

    /**
     * Uses the same shop_id fallback as the collect list but posts to the goods oftenGoods
     * endpoint.
     */
    suspend fun userPurchaseList(page: String, rows: String) = RxHttp.postForm("/api/goods/oftenGoods")
        .add("shop_id", "${JCApplication.userShops?.id ?: "55"}")
        .add("page", page)
        .add("rows", rows)
        .await<PurchaseGoodsResponse>()

    /**
     * Sends money and payType before shop_id; payType may be null and is passed unchecked.
     */
    suspend fun userRecharge(money: String, payType: String?) =
        RxHttp.postForm("/api/user/recharge")
            .add("money", money)
            .add("payType", payType)
            .add("shop_id", "${JCApplication.userShops?.id ?: "55"}")
            .await<HttpResponseData>()

    /**
     * Posts with no fields and no shop_id.
     */
    suspend fun userRechargeList() = RxHttp.postForm("/api/user/recharge_list")
        .await<HttpResponseData>()

    /**
     * 用户信息
     */
    suspend fun userIndex() = RxHttp.get("/api/user/index").await<UserIndexResponse>()

    /**
     * 用户日志
     */
    suspend fun userVisitLog() =
        RxHttp.get("/api/user/visitLog")
            .add("shop_id", "${JCApplication.userShops?.id ?: "55"}")
            .await<HttpResponseData>()

    /**
     * 用户签到
     */
    suspend fun userScoreSign() = RxHttp.get("/api/user/scoreSign").await<HttpResponseData>()

    /**
     * 用户积分记录
     */
    suspend fun userScoreLog(type: String, page: String, rows: String) =
        RxHttp.get("/api/user/scoreLog").add("type", type).add("page", page).add("rows", rows)
            .await<UserScoreResponse>()

    /**
     * 签到记录
     */
    suspend fun userScoreSignList() =
        RxHttp.get("/api/user/scoreSignList").await<UserSignListResponse>()

    /**
     * 收货地址列表
     */
    suspend fun userAddressList() =
        RxHttp.postForm("/api/user/addressList").await<AddressListResponse>()

    /**
     * 新加或修改一个收货地址
     */
    suspend fun userAddressSave(save: AddressSave) = RxHttp.postForm("/api/user/saveAddress").addAll(
        GsonUtils.fromJson<MutableMap<String, String?>>(
            GsonUtils.toJson(save),
            MutableMap::class.java
        ).filter {
            // The save object goes through a JSON round trip into a map, then null-valued entries
            // are dropped, so a property left null is omitted from the form instead of being sent.
            it.value != null
        }).await<HttpResponseData>()

    /**
     * 地址信息详情
     */
    suspend fun userAddressDetail(id: String) =
        RxHttp.postForm("/api/user/addressDetail").add("id", id).await<AddressDetailsResponse>()

    /**
     * 收货地址删除
     */
    suspend fun userAddressDelete(id: String) =
        RxHttp.postForm("/api/user/delAddress").add("id", id).await<HttpResponseData>()

    /**
     * 店铺列表
     */
    suspend fun userShopsList(lng: String, lat: String) =
        RxHttp.postForm("/api/shops/shopList")
            .add("lng", lng)
            .add("lat", lat)
            .await<UserShopsResponse>()

    /**
     * 优惠券列表
     */
    suspend fun userCouponList(status: String, page: String, rows: String) =
        RxHttp.postForm("/api/coupon/userCouponList")
            .add("status", status)
            .add("page", page)
            .add("rows", rows)
            .await<CouponListResponse>()

    /**
     * Paged list parsed as UserMoneyLogResponse; unlike the invoice order list, it sends no
     * shop_id.
     */
    suspend fun userMoneyLog(page: String, rows: String) =
        RxHttp.postForm("/api/user/moneylog")
            .add("page", page)
            .add("rows", rows)
            .await<UserMoneyLogResponse>()

    /**
     * Sends the withdrawal amount as a string exactly as given, with no local check.
     */
    suspend fun userYongApply(money: String) =
        RxHttp.postForm("/api/user_commission/applyCommissionWithdraw")
            .add("money", money)
            .await<HttpResponseData>()

    /**
     * Paged commission list parsed as UserYongLogResponse.
     */
    suspend fun userYongLog(page: String, rows: String) =
        RxHttp.postForm("/api/user_commission/commissionList")
            .add("page", page)
            .add("rows", rows)
            .await<UserYongLogResponse>()

    /**
     * Paged history without shop_id, unlike userInvoiceOrder below.
     */
    suspend fun userInvoiceHistory(page: String, rows: String) =
        RxHttp.postForm("/api/order_invoice/index")
            .add("page", page)
            .add("rows", rows)
            .await<UserInvoiceHistoryResponse>()

    /**
     * Adds shop_id with the same "55" fallback ahead of the paging fields.
     */
    suspend fun userInvoiceOrder(page: String, rows: String) =
        RxHttp.postForm("/api/order_invoice/orderInvoiceList")
            .add("shop_id", "${JCApplication.userShops?.id ?: "55"}")
            .add("page", page)
            .add("rows", rows)
            .await<UserInvoiceOrderResponse>()

    /**
     * Uses postBody with setJsonBody, so create is serialised as JSON rather than sent as form
     * fields.
     */
    suspend fun userInvoiceCreate(create: UserInvoiceCreate) =
        RxHttp.postBody("/api/order_invoice/createInvoice")
            .setJsonBody(create)
            .await<HttpResponseData>()

    /**
     * Posts invoice_no as the only field and parses the reply as UserInvoiceQueryResponse.
     */
    suspend fun userInvoiceQuery(invoice_no: String) =
        RxHttp.postForm("/api/order_invoice/queryInvoice")
            .add("invoice_no", invoice_no)
            .await<UserInvoiceQueryResponse>()
}
