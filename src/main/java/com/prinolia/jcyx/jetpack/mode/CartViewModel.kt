/*
 * Keeps the shopping cart's server state, a shared cart list and a local table of selected cart
 * items in step. Each public request method runs a CartRepository call through setRxLifeScope with
 * a SubscribeViewModel bound to one of the LiveData fields, and most override onSuccess to add
 * local work before handing the response to the base handler. Add, quantity change, remove and
 * clear each build a CartAction, post it on the EventBus, apply it to
 * AppConstance.cartListLiveData through updateCartListLiveData, then put it into the response as
 * its data. Selection is stored per cart item in the Room cartSelectedDao table under the fixed
 * shop id 55.
 */
package com.prinolia.jcyx.jetpack.mode

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.base.BaseViewModel
import com.prinolia.jcyx.db.CartSelected
import com.prinolia.jcyx.entity.CartAction
import com.prinolia.jcyx.entity.CartActionResponse
import com.prinolia.jcyx.entity.CartResponse
import com.prinolia.jcyx.entity.CartSettlementResponse
import com.prinolia.jcyx.jetpack.api.CartRepository
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.SubscribeViewModel

import org.greenrobot.eventbus.EventBus

/**
 *  @desc    :   购物车相关的ViewModel
 */
open class CartViewModel(application: Application) : BaseViewModel(application) {

    val mCartRepository = CartRepository()

    val cartIndexLiveData = MutableLiveData<HttpResponseBody<CartResponse>>()
    val cartAdd1LiveData = MutableLiveData<HttpResponseBody<CartActionResponse>>()
    val cartChangeNum1LiveData = MutableLiveData<HttpResponseBody<CartActionResponse>>()
    /**
     * Both cartRemove and cartClear report through this one LiveData, so its observers receive a
     * DELETE or a CLEAR action in the response data and must check which.
     */
    val cartDelete1LiveData = MutableLiveData<HttpResponseBody<CartActionResponse>>()
    val cartSettlementLiveData = MutableLiveData<HttpResponseBody<CartSettlementResponse>>()

    fun cartIndex() {
        setRxLifeScope(object : SubscribeViewModel<CartResponse>(cartIndexLiveData) {
            override fun onSuccess(resp: CartResponse) {
                // Restore the locally stored selection state of each cart item
                resp.data.goods_list?.forEach {
                    // An item counts as selected exactly when a stored row exists for shop 55 and
                    // its cart_id, so selection survives reloads of the list from the server.
                    it.isSelected = JCApplication.appDatabase.cartSelectedDao()
                        .selectCartSelectedByShopIdAndCartId(
                            55,
                            it.cart_id
                        ) != null
                }
                super.onSuccess(resp)
                // The shared list is published after the per-request LiveData, and every later
                // updateCartListLiveData call edits this same list instance.
                AppConstance.cartListLiveData.postValue(resp.data.goods_list)
            }
        }) {
            mCartRepository.cartIndex()
        }
    }

    fun cartAdd1(goodsId: Int, goodsNum: Int) {
        setRxLifeScope(object : SubscribeViewModel<CartActionResponse>(cartAdd1LiveData) {
            override fun onSuccess(resp: CartActionResponse) {
                // The server's action data is filled with the request arguments and marked INSERT
                // and selected, so a newly added item starts out selected.
                resp.data.apply {
                    this.goodsId = goodsId
                    this.goodsNum = goodsNum
                    isSelected = true
                    action = CartAction.Action.INSERT
                }.also {
                    // Subscribers see the action on the EventBus before the shared list changes
                    // and before the base handler receives the response.
                    EventBus.getDefault().post(it)
                    updateCartListLiveData(it)
                    resp.data = it
                    super.onSuccess(resp)
                }
            }
        }) {
            mCartRepository.cartAdd1(goodsId.toString(), goodsNum.toString())
        }
    }

    fun cartChangeNum1(
        goodsId: Int,
        cartId: Int,
        goodsNum: Int,
        isSelected: Boolean = true
    ) {
        setRxLifeScope(object : SubscribeViewModel<CartActionResponse>(cartChangeNum1LiveData) {
            override fun onSuccess(resp: CartActionResponse) {
                // The action is built from the call's own arguments; isSelected defaults to true,
                // so a quantity change marks the item selected unless the caller passes false.
                CartAction(
                    cartId,
                    goodsId,
                    goodsNum,
                    isSelected = isSelected,
                    action = CartAction.Action.UPDATE
                ).also {
                    EventBus.getDefault().post(it)
                    updateCartListLiveData(it)
                    resp.data = it
                    super.onSuccess(resp)
                }
            }
        }) {
            // The repository takes the quantity first and the cart id second, both as text.
            mCartRepository.cartChangeNum1(goodsNum.toString(), cartId.toString())
        }
    }

    fun cartRemove(goodsId: Int, cartId: Int) {
        setRxLifeScope(object : SubscribeViewModel<CartActionResponse>(cartDelete1LiveData) {
            override fun onSuccess(resp: CartActionResponse) {
                CartAction(
                    cartId,
                    goodsId,
                    action = CartAction.Action.DELETE
                ).also {
                    EventBus.getDefault().post(it)
                    updateCartListLiveData(it)
                    resp.data = it
                    super.onSuccess(resp)
                }
            }
        }) {
            mCartRepository.cartDelete1(cartId.toString())
        }
    }

    fun cartClear(cartIds: Array<Int>) {
        setRxLifeScope(object : SubscribeViewModel<CartActionResponse>(cartDelete1LiveData) {
            override fun onSuccess(resp: CartActionResponse) {
                // A CLEAR action carries no ids; the listener empties the whole shared list.
                CartAction(
                    action = CartAction.Action.CLEAR
                ).also {
                    EventBus.getDefault().post(it)
                    updateCartListLiveData(it)
                    resp.data = it
                    super.onSuccess(resp)
                }
            }
        }) {
            // Comma-separated list of cart ids
            val cartIdsText = StringBuilder().apply {
                // Joins the ids with commas and no trailing comma, for example [3, 7, 9] gives
                // "3,7,9", which is sent to the same delete endpoint as a single removal.
                cartIds.forEachIndexed { index, i ->
                    if (index == cartIds.size - 1) {
                        append(i)
                    } else {
                        append(i)
                        append(",")
                    }
                }
            }.toString()
            mCartRepository.cartDelete1(cartIdsText)
        }
    }

    fun cartSettlement(cartIds: Array<Int>) {
        // Settlement has no extra onSuccess work; the response goes straight to
        // cartSettlementLiveData.
        setRxLifeScope(SubscribeViewModel<CartSettlementResponse>(cartSettlementLiveData)) {
            mCartRepository.cartSettlement(cartIds)
        }
    }

    fun updateCartListLiveData(cartAction: CartAction) {
        // If the cart list has never been loaded, the action is ignored entirely, including its
        // change to the selection table.
        val cartListValue = AppConstance.cartListLiveData.value ?: return
        when (cartAction.action) {
            CartAction.Action.INSERT -> {
                updateCartListSelected(
                    cartAction.goodsId,
                    cartAction.cartId,
                    true
                )
                // An insert only records the selection locally and then reloads the cart, because
                // the new item is not yet in the shared list.
                cartIndex()
            }

            CartAction.Action.SELECT_ALL -> {
                cartListValue.forEach {
                    it.isSelected = cartAction.isSelected
                    updateCartListSelected(it.goods_id, it.cart_id, it.isSelected)
                }
            }

            CartAction.Action.SELECT_SINGLE -> {
                cartListValue.find { it.cart_id == cartAction.cartId }?.also { goods ->
                    goods.isSelected = cartAction.isSelected
                    updateCartListSelected(
                        goods.goods_id,
                        goods.cart_id,
                        goods.isSelected
                    )
                }
            }

            CartAction.Action.UPDATE -> {
                cartListValue.find { it.cart_id == cartAction.cartId }?.also { goods ->
                    goods.goods_num = cartAction.goodsNum
                    goods.isSelected = cartAction.isSelected
                    updateCartListSelected(
                        goods.goods_id,
                        goods.cart_id,
                        goods.isSelected
                    )
                }
            }

            CartAction.Action.DELETE -> {
                // Only the first item with a matching cart_id is removed; the stored selection row
                // is deleted even when no item matched.
                cartListValue.find { it.cart_id == cartAction.cartId }?.also {
                    cartListValue.remove(it)
                }
                updateCartListSelected(
                    cartAction.goodsId,
                    cartAction.cartId,
                    false
                )
            }

            CartAction.Action.CLEAR -> {
                cartListValue.clear()
            }
        }
        // The mutated list is posted back as the same instance, so observers get the new contents
        // asynchronously through postValue.
        AppConstance.cartListLiveData.postValue(cartListValue)
    }

    /**
     * Keeps the selection table in step: true inserts a row for shop 55, the goods id and the cart
     * id, and false deletes the row for that cart id.
     */
    private fun updateCartListSelected(
        goodsId: Int,
        cartId: Int,
        isSelected: Boolean
    ) {
        if (isSelected) {
            JCApplication.appDatabase.cartSelectedDao().insert(
                CartSelected().apply {
                    this.shopId = 55
                    this.goodsId = goodsId
                    this.cartId = cartId
                }
            )
        } else {
            JCApplication.appDatabase.cartSelectedDao().delete(55, cartId)
        }
    }

}
