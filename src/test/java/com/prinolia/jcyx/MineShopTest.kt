package com.prinolia.jcyx

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The Mine tab's screens, run by a signed-in user who has chosen store 55. */
abstract class MineShopTest : ShopTest() {

    @Before
    fun signIn() {
        login()
        chooseShop()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Opens the screen the app asked for last, which must be [cls]. */
    fun <T : Activity> follow(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return launch(cls, intent)
    }

    /** The view of the tab page shown now (the pagers resume only the current page). */
    fun FragmentActivity.page(): View = supportFragmentManager.fragments.first { it.isResumed }.requireView()

    /** Shows tab [index] of [tabs] as a tap on it does. */
    fun selectTab(tabs: TabLayout, index: Int) {
        tabs.getTabAt(index)!!.view.performClick()
        waitUntil { true }
    }

    /** A paid order for one of goods [goodsId], paid off with the balance, as the shopping screens leave it. */
    fun paidOrder(goodsId: Int = 101): Int {
        val cartId = serverData("/api/cart/add", "goods_id" to goodsId, "goods_num" to 1, "shop_id" to 55).asJsonObject["id"].asInt
        val orderId = serverData("/api/order/submitOrder", "cart_list" to cartId, "deal_type" to 0, "shop_id" to 55,
            "is_deduction_money" to 1).asJsonObject["order_id"].asInt
        serverData("/api/order/payOrder", "order_id" to orderId, "pay_type" to "wechat")
        return orderId
    }
}
