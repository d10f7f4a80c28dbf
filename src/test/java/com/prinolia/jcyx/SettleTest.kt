/*
 * Walks the cart through the settlement screen to submit. Two saved addresses and two apples are
 * set up on the stub server. The cart tab selects all and settles, and CartSettlementActivity is
 * built from the intent the cart started. The address is swapped by running MineAddressActivity
 * and handing its result back with receiveResult. At the end the test checks the order the server
 * saved and the emptied cart.
 */
package com.prinolia.jcyx

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinolia.jcyx.main.MainActivity
import com.prinolia.jcyx.main.cart.CartSettlementActivity
import com.prinolia.jcyx.main.cart.OrderPayActivity
import com.prinolia.jcyx.main.mine.MineAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SettleTest : ShopTest() {

    @Test
    fun pickAddressDeductAndSubmit() {
        chooseShop()
        login()
        val home = "广东省-深圳市-南山区"
        serverData("/api/user/saveAddress", "consignee" to "张三", "mobile" to "13800000001", "area" to home, "address" to "一号")
        serverData("/api/user/saveAddress", "consignee" to "李四", "mobile" to "13800000002", "area" to home, "address" to "二号")
        serverData("/api/cart/add", "goods_id" to 101, "goods_num" to 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view_main).selectedItemId = R.id.item_main_cart
        val cartList = main.findViewById<RecyclerView>(R.id.rvCartGoodsBody)
        waitUntil { row(cartList, R.id.tvGoodsCartName, "红富士苹果 1kg") != null }
        main.findViewById<TextView>(R.id.cbCartGoodsAll).performClick()
        main.findViewById<TextView>(R.id.tvCartGoodsSettle).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val settle = Robolectric.buildActivity(CartSettlementActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val address = settle.findViewById<TextView>(R.id.tvCartSettlementAddress)
        // The first saved address is shown by default, with the dashes dropped from the area and
        // the street appended.
        assertEquals("广东省深圳市南山区一号", address.text.toString())
        // ￥30.60 is the same total that the server later splits as 5.00 in points plus 25.60 in
        // balance.
        assertEquals("￥30.60", settle.findViewById<TextView>(R.id.tvCartSettlementPrice).text.toString())
        settle.findViewById<android.view.View>(R.id.llCartSettlementAddress).performClick()
        val pick = shadowOf(app).nextStartedActivity
        val addresses = Robolectric.buildActivity(MineAddressActivity::class.java, pick).setup().get()
        val list = addresses.findViewById<RecyclerView>(R.id.rvAddressListBody)
        // The row text joins name and phone with two tabs. The list loads asynchronously, so the
        // test waits for that row.
        waitUntil { row(list, R.id.tvAddressListNameAndPhone, "李四\t\t13800000002") != null }
        row(list, R.id.tvAddressListNameAndPhone, "李四\t\t13800000002")!!.performClick()
        // Builds the address result into settle as if settle had started the list for a result
        // with the pick intent; the activities built here are separate, so the result has to be
        // delivered by hand.
        shadowOf(settle).receiveResult(pick, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        assertEquals("广东省深圳市南山区二号", address.text.toString())

        // Turning on points and balance covers the whole ￥30.60, so the payable price drops to
        // ￥0.00.
        settle.findViewById<TextView>(R.id.cbCartSettlementIntegral).performClick()
        settle.findViewById<TextView>(R.id.cbCartSettlementBalance).performClick()
        assertEquals("￥0.00", settle.findViewById<TextView>(R.id.tvCartSettlementPrice).text.toString())
        settle.findViewById<TextView>(R.id.tvCartSettlementSubmit).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == OrderPayActivity::class.java.name }

        // single requires the submit to have created exactly one order. Its split is 5.00 in
        // points and 25.60 in balance, which make 30.60 with 0.00 left, and the settled rows must
        // be gone from the cart.
        val order = serverData("/api/order/index").asJsonArray.single().asJsonObject
        val details = serverData("/api/order/detail", "order_id" to order.get("id").asInt).asJsonObject
        assertEquals("广东省深圳市南山区二号", details.get("full_address").asString)
        assertEquals("5.00", details.get("integral_price").asString)
        assertEquals("25.60", details.get("user_money").asString)
        assertEquals("0.00", details.get("order_amount").asString)
        assertEquals(emptyMap<Int, Int>(), serverCart())
    }
}
