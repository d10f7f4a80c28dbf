/*
 * Tests MineIntegralActivity's daily sign-in and the points log screen it links to. The first test
 * signs in once. It then creates a points deduction and its refund by submitting an order that
 * uses points and cancelling it. Last, it checks each tab of IntegralDetailsActivity for the memo
 * endings it expects. The second test checks that a repeat sign-in shows the server's refusal and
 * leaves only one log entry.
 */
package com.prinolia.jcyx

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.jcyx.main.mine.IntegralDetailsActivity
import com.prinolia.jcyx.main.mine.MineIntegralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PointsTest : MineShopTest() {

    @Test
    fun signsInAndListsThePointsByType() {
        val screen = launch(MineIntegralActivity::class.java)
        val sign = screen.findViewById<TextView>(R.id.tvMineIntegralSign)
        // The sign button stays disabled until the sign state has loaded.
        waitUntil { sign.isEnabled }
        assertEquals("签到(今日可领取5积分)", sign.text)
        sign.performClick()
        waitUntil { sign.text == "今日已签到" }
        assertFalse(sign.isEnabled)
        assertTrue(toasted("签到成功，获得5积分"))
        // rows lays out the list so the 今日 row exists. first fails if no row is labelled 今日.
        val today = screen.findViewById<RecyclerView>(R.id.rvMineIntegralBody).rows()
            .first { it.findViewById<TextView>(R.id.tvSignListName).text == "今日" }
        assertEquals("5积分", today.findViewById<TextView>(R.id.tvSignListNum).text)
        assertEquals(View.VISIBLE, today.findViewById<View>(R.id.ivSignListSelect).visibility)

        // Submitting with is_deduction_score 1 and then cancelling should leave two log entries:
        // the 抵扣 deduction and the 取消退回 refund.
        serverData("/api/order/cancelOrder", "order_id" to serverData("/api/order/submitOrder", "cart_list" to
            serverData("/api/cart/add", "goods_id" to 102, "goods_num" to 1, "shop_id" to 55).asJsonObject["id"].asInt,
            "deal_type" to 0, "shop_id" to 55, "is_deduction_score" to 1).asJsonObject["order_id"].asInt)
        screen.findViewById<TextView>(R.id.tvMineIntegralDetails).performClick()
        val details = follow(IntegralDetailsActivity::class.java)
        // These are the expected memo endings for each tab index. Tabs 1 and 2 must still have an
        // adapter item, but none of their items may carry a tvScoreListName text.
        val expected = listOf(listOf("每日签到"), listOf(), listOf(), listOf("抵扣"), listOf("取消退回"))
        expected.forEachIndexed { tab, memos ->
            selectTab(details.findViewById(R.id.tabIntegralDetailsKind), tab)
            val list = { details.page().findViewById<RecyclerView>(R.id.rvIntegralDetailsBody) }
            waitUntil { list().adapter!!.itemCount > 0 }
            val shown = list().texts(R.id.tvScoreListName)
            assertEquals(memos.size, shown.size)
            // endsWith allows a prefix before the memo. The row's text is passed as the failure
            // message.
            memos.zip(shown).forEach { (memo, text) -> assertTrue(text, text.endsWith(memo)) }
        }
    }

    @Test
    fun signingASecondTimeShowsTheServersMessage() {
        val screen = launch(MineIntegralActivity::class.java)
        val sign = screen.findViewById<TextView>(R.id.tvMineIntegralSign)
        waitUntil { sign.isEnabled }
        sign.performClick()
        // The second click is expected to reach the server and come back with 今日已签到. The type-1
        // scoreLog must then hold a single entry.
        sign.performClick()
        waitUntil { toasted("今日已签到") }
        assertEquals(1, serverData("/api/user/scoreLog", "type" to 1).asJsonArray.size())
    }
}
