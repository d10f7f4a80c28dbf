/*
 * Runs a set of user-account requests through UserRepository, each with its own MutableLiveData
 * that the screen observes. Every method passes setRxLifeScope a SubscribeViewModel built around
 * its LiveData, plus a block that calls the repository. Paged list methods share the page counter:
 * a call without isLoadMore resets it to 1, and each success marks the response as loadMore when
 * page > 1 and then advances the page. userIndex also saves the returned data to shared
 * preferences before handing it on.
 */
package com.prinolia.jcyx.jetpack.mode

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPStaticUtils
import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.base.BaseViewModel
import com.prinolia.jcyx.entity.CouponListResponse
import com.prinolia.jcyx.entity.UserIndex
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
import com.prinolia.jcyx.jetpack.api.UserRepository
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.SubscribeViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {

    /**
     * One repository per ViewModel; all requests below go through it.
     */
    private val mUserRepository = UserRepository()


    val userIndexLiveData = MutableLiveData<HttpResponseBody<UserIndexResponse>>()

    fun userIndex() {
        // The anonymous subclass lets onSuccess run extra work before the usual handling of the
        // response.
        setRxLifeScope(object : SubscribeViewModel<UserIndexResponse>(userIndexLiveData) {
            override fun onSuccess(resp: UserIndexResponse) {
                // Keep the user index in shared preferences
                resp.data.keepUserIndex()
                // Saving happens before super, so the stored index is already updated by the time
                // the normal success handling runs.
                super.onSuccess(resp)
            }

            // A local extension that stores the UserIndex under AppConstance.SPS_KEY_USER_INDEX as
            // whatever its toString() returns.
            fun UserIndex.keepUserIndex() {
                SPStaticUtils.put(AppConstance.SPS_KEY_USER_INDEX, toString())
            }
        }) {
            mUserRepository.userIndex()
        }
    }


    val userShopsLiveData = MutableLiveData<HttpResponseBody<UserShopsResponse>>()

    fun userShopsList(lng: String, lat: String) {
        setRxLifeScope(SubscribeViewModel(userShopsLiveData)) {
            mUserRepository.userShopsList(lng, lat)
        }
    }


    val userSignListLiveData = MutableLiveData<HttpResponseBody<UserSignListResponse>>()

    fun userScoreSignList() {
        setRxLifeScope(SubscribeViewModel(userSignListLiveData)) {
            mUserRepository.userScoreSignList()
        }
    }


    val userSignLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()

    fun userScoreSign() {
        setRxLifeScope(SubscribeViewModel(userSignLiveData)) {
            mUserRepository.userScoreSign()
        }
    }


    /**
     * One counter serves all six paged methods, so loading one list resets or advances the page
     * used by the others.
     */
    var page = 1
    /**
     * Only userScoreLog and userCouponList send this page size; the other paged methods send
     * "500".
     */
    var rows = 20


    val userScoreLogLiveData = MutableLiveData<HttpResponseBody<UserScoreResponse>>()

    fun userScoreLog(type: Int, isLoadMore: Boolean = false) {
        // A fresh load starts at page 1, while a load-more call keeps the page left by the last
        // success.
        if (!isLoadMore) page = 1
        setRxLifeScope(object : SubscribeViewModel<UserScoreResponse>(
            userScoreLogLiveData
        ) {
            override fun onSuccess(resp: UserScoreResponse) {
                // With a fresh load, page is 1, so loadMore is false and the data replaces the
                // list; page becomes 2. The next load-more call requests page 2, sets loadMore
                // true and leaves page at 3.
                resp.loadMore = page > 1
                super.onSuccess(resp)
                // The page advances only after a success, so a failed request leaves the counter
                // alone and a retry asks for the same page.
                page++
            }
        }) {
            // The repository takes type, page and rows as strings.
            mUserRepository.userScoreLog(type.toString(), page.toString(), rows.toString())
        }
    }


    val userCouponListLiveData = MutableLiveData<HttpResponseBody<CouponListResponse>>()

    fun userCouponList(status: Int, isLoadMore: Boolean = false) {
        // Same paging flow as userScoreLog, but filtered by coupon status.
        if (!isLoadMore) page = 1
        setRxLifeScope(object : SubscribeViewModel<CouponListResponse>(
            userCouponListLiveData
        ) {
            override fun onSuccess(resp: CouponListResponse) {
                resp.loadMore = page > 1
                super.onSuccess(resp)
                page++
            }
        }) {
            // Status, page and rows are all sent as strings.
            mUserRepository.userCouponList(status.toString(), page.toString(), rows.toString())
        }
    }


    val userMoneyLogLiveData = MutableLiveData<HttpResponseBody<UserMoneyLogResponse>>()

    fun userMoneyLog(isLoadMore: Boolean = false) {
        if (!isLoadMore) page = 1
        setRxLifeScope(object : SubscribeViewModel<UserMoneyLogResponse>(
            userMoneyLogLiveData
        ) {
            override fun onSuccess(resp: UserMoneyLogResponse) {
                resp.loadMore = page > 1
                super.onSuccess(resp)
                page++
            }
        }) {
            // The page size is the fixed string "500", not rows.
            mUserRepository.userMoneyLog(page.toString(), "500")
        }
    }


    val userYongApplyLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()

    /**
     * Single request with no paging; the amount is passed through as given.
     */
    fun userYongApply(money: String) {
        setRxLifeScope(SubscribeViewModel(userYongApplyLiveData)) {
            mUserRepository.userYongApply(money)
        }
    }


    val userYongLogLiveData = MutableLiveData<HttpResponseBody<UserYongLogResponse>>()

    fun userYongLog(isLoadMore: Boolean = false) {
        // Same paging flow as the other list methods, sharing the same page counter.
        if (!isLoadMore) page = 1
        setRxLifeScope(object : SubscribeViewModel<UserYongLogResponse>(
            userYongLogLiveData
        ) {
            override fun onSuccess(resp: UserYongLogResponse) {
                resp.loadMore = page > 1
                super.onSuccess(resp)
                page++
            }
        }) {
            // Also sends the fixed "500" page size.
            mUserRepository.userYongLog(page.toString(), "500")
        }
    }


    val userInvoiceHistoryLiveData = MutableLiveData<HttpResponseBody<UserInvoiceHistoryResponse>>()

    fun userInvoiceHistory(isLoadMore: Boolean = false) {
        // A fresh load resets the shared page before this request.
        if (!isLoadMore) page = 1
        setRxLifeScope(object : SubscribeViewModel<UserInvoiceHistoryResponse>(
            userInvoiceHistoryLiveData
        ) {
            override fun onSuccess(resp: UserInvoiceHistoryResponse) {
                resp.loadMore = page > 1
                super.onSuccess(resp)
                page++
            }
        }) {
            mUserRepository.userInvoiceHistory(page.toString(), "500")
        }
    }


    /**
     * Paged the same way as userInvoiceHistory.
     */
    val userInvoiceOrderLiveData = MutableLiveData<HttpResponseBody<UserInvoiceOrderResponse>>()

    fun userInvoiceOrder(isLoadMore: Boolean = false) {
        if (!isLoadMore) page = 1
        setRxLifeScope(object : SubscribeViewModel<UserInvoiceOrderResponse>(
            userInvoiceOrderLiveData
        ) {
            override fun onSuccess(resp: UserInvoiceOrderResponse) {
                resp.loadMore = page > 1
                super.onSuccess(resp)
                page++
            }
        }) {
            mUserRepository.userInvoiceOrder(page.toString(), "500")
        }
    }


    val userInvoiceCreateLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()

    /**
     * Sends the whole UserInvoiceCreate object and delivers the generic response to
     * userInvoiceCreateLiveData.
     */
    fun userInvoiceCreate(create: UserInvoiceCreate) {
        setRxLifeScope(SubscribeViewModel(userInvoiceCreateLiveData)) {
            mUserRepository.userInvoiceCreate(create)
        }
    }


    val userInvoiceQueryLiveData = MutableLiveData<HttpResponseBody<UserInvoiceQueryResponse>>()

    /**
     * Looks up one invoice by the number given; there is no paging.
     */
    fun userInvoiceQuery(invoice_no: String) {
        setRxLifeScope(SubscribeViewModel(userInvoiceQueryLiveData)) {
            mUserRepository.userInvoiceQuery(invoice_no)
        }
    }

}
