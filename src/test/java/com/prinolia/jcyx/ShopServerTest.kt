/*
 * Runs the app's own CartViewModel and OrderViewModel against the stub server instead of going
 * through the screens. Each call's LiveData is polled until its status is SUCCESS before the next
 * call uses its data. The calls run in order: add to the cart, read the cart id, settle, then
 * submit.
 */
package com.prinolia.jcyx

import com.module.lemlin.http.Status
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.entity.CartId
import com.prinolia.jcyx.entity.OrderData
import com.prinolia.jcyx.jetpack.mode.CartViewModel
import com.prinolia.jcyx.jetpack.mode.OrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The stub shop server through the app's own view models: login, and a cart that becomes an order. */
class ShopServerTest : ShopTest() {

    @Test
    fun logsInWithTheCodeTheServerSent() {
        // Logging in with this phone number must leave a non-empty token in JCApplication.
        login("13800000003")
        assertTrue(JCApplication.token.isNotEmpty())
    }

    @Test
    fun cartBecomesAnOrderWhoseTotalMatchesTheSettlement() {
        // Chooses store 57 from the JSON given, not store 55.
        chooseShop("""{"id":57,"shop_name":"pick-up"}""")
        login()
        val cart = CartViewModel(app)
        cart.cartAdd1(101, 2)
        waitUntil { cart.cartAdd1LiveData.value?.status == Status.SUCCESS }
        cart.cartIndex()
        waitUntil { cart.cartIndexLiveData.value?.status == Status.SUCCESS }
        // single fails unless the cart holds exactly one row, the apples just added.
        val cartId = cart.cartIndexLiveData.value!!.data!!.data.goods_list!!.single().cart_id
        cart.cartSettlement(arrayOf(cartId))
        waitUntil { cart.cartSettlementLiveData.value?.status == Status.SUCCESS }
        val settlement = cart.cartSettlementLiveData.value!!.data!!.data

        val order = OrderViewModel(app)
        order.orderSubmit(OrderData(address_id = 0, cart_list = CartId(arrayListOf("$cartId")),
            deal_type = settlement.is_delivery, is_deduction_money = false, is_deduction_score = 0,
            shop_id = settlement.shop_id))
        waitUntil { order.orderSubmitLiveData.value?.status == Status.SUCCESS }
        val goodsFee = settlement.goods_fee.toDouble()
        // Delivery is charged only when goods_fee is below free_delivery. For example, a goods_fee
        // of 25.60 under a threshold of 30 adds delivery_money, while 30 or more adds 0.0.
        val delivery = if (goodsFee < settlement.free_delivery.toDouble()) settlement.delivery_money.toDouble() else 0.0
        // order_amount is a double, so it is compared within 0.001.
        assertEquals(goodsFee + delivery, order.orderSubmitLiveData.value!!.data!!.data.order_amount, 0.001)
    }
}
