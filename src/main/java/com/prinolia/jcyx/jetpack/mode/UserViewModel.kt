/*
 * Runs user API calls (SMS code, mobile login, favourite goods list, purchase history) through
 * UserRepository, each inside setRxLifeScope with a SubscribeViewModel that delivers the response
 * to its own LiveData. On login success, the token and user info are written to SharedPreferences
 * via SPStaticUtils before the response is published. The two list loaders share the page and rows
 * counters: a fresh load resets page to 1, and each successful response advances it.
 */
package com.prinolia.jcyx.jetpack.mode

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.entity.CollectGoodsResponse
import com.prinolia.jcyx.entity.LoginResponse
import com.prinolia.jcyx.entity.PurchaseGoodsResponse
import com.prinolia.jcyx.entity.SmsResponse
import com.prinolia.jcyx.entity.UserInfo
import com.prinolia.jcyx.jetpack.api.UserRepository
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.SubscribeViewModel

class UserViewModel(application: Application) : CartViewModel(application) {
    private val mUserRepository = UserRepository()
    val smsLiveData = MutableLiveData<HttpResponseBody<SmsResponse>>()
    val loginLiveData = MutableLiveData<HttpResponseBody<LoginResponse>>()
    /**
     * page is the next page to request for whichever list loads next; rows is the page size sent
     * as a string with every list request.
     */
    var page = 1
    var rows = 20
    val collectGoodsLiveData = MutableLiveData<HttpResponseBody<CollectGoodsResponse>>()
    val purchaseGoodsLiveData = MutableLiveData<HttpResponseBody<PurchaseGoodsResponse>>()

    /* 发送短信验证码 */
    fun smsSend(mobile: String, event: String) {
        val subscribe = SubscribeViewModel(smsLiveData)
        setRxLifeScope(subscribe) { mUserRepository.smsSend(mobile, event) }
    }

    /* 手机验证码登录 */
    fun userMobileLogin(mobile: String, captcha: String) {
        val subscribe = object : SubscribeViewModel<LoginResponse>(loginLiveData) {
            override fun onSuccess(resp: LoginResponse) {
                /* 保存用户信息到SPS */
                keepUserInfo(resp.data.userinfo)
                // The token is stored before observers of loginLiveData are notified, so they can
                // read it at once.
                super.onSuccess(resp)
            }

            // The token and the UserInfo's toString text are stored under separate keys, so the
            // user info is kept only in that string form.
            private fun keepUserInfo(userInfo: UserInfo) {
                SPStaticUtils.put(AppConstance.SPS_KEY_TOKEN, userInfo.token)
                SPStaticUtils.put(AppConstance.SPS_KEY_USER_INFO, userInfo.toString())
            }
        }
        setRxLifeScope(subscribe) { mUserRepository.userMobileLogin(mobile, captcha) }
    }

    /* 用户收藏商品 */
    fun userCollectList(isLoadMore: Boolean = false) {
        val subscribe = object : SubscribeViewModel<CollectGoodsResponse>(collectGoodsLiveData) {
            override fun onSuccess(resp: CollectGoodsResponse) {
                // Marked as load-more for any page after the first, e.g. page 2 gives true, so
                // observers can append rather than replace. page only advances after a success, so
                // a failed load-more retries the same page.
                resp.loadMore = page > 1
                super.onSuccess(resp)/* 成功 */
                page++
            }
        }
        // A fresh load restarts at page 1; load-more keeps the page left by the last successful
        // list call.
        if (!isLoadMore) page = 1
        setRxLifeScope(subscribe) {
            mUserRepository.userCollectList(page.toString(), rows.toString())
        }
    }

    /* 历史购买 */
    fun userPurchaseList(isLoadMore: Boolean = false) {
        val subscribe = object : SubscribeViewModel<PurchaseGoodsResponse>(purchaseGoodsLiveData) {
            override fun onSuccess(resp: PurchaseGoodsResponse) {
                // Same paging rule as the favourites list, using the same shared page counter.
                resp.loadMore = page > 1
                super.onSuccess(resp)/* 成功 */
                page++
            }
        }
        if (!isLoadMore) page = 1
        setRxLifeScope(subscribe) {
            mUserRepository.userPurchaseList(page.toString(), rows.toString())
        }
    }
}
