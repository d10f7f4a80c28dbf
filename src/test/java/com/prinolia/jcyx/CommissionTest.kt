/*
 * Covers the commission screens for a logged-in user: the balance and its log, a withdrawal that
 * lowers the balance, and a withdrawal above the balance that the server refuses.
 */
package com.prinolia.jcyx

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.jcyx.main.mine.MineYongActivity
import com.prinolia.jcyx.main.mine.MineYongApplyActivity
import com.prinolia.jcyx.main.mine.YongDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class CommissionTest : MineShopTest() {

    @Test
    fun showsTheLogAndWithdraws() {
        val controller = Robolectric.buildActivity(MineYongActivity::class.java).setup()
        val price = controller.get().findViewById<TextView>(R.id.tvMineYongPrice)
        // The balance starts at ￥20.00; withdrawing 5 below should bring it to 20.00 − 5 = ￥15.00.
        waitUntil { price.text == "￥20.00" }
        controller.get().findViewById<TextView>(R.id.tvMineYongDetails).performClick()
        val log = follow(YongDetailsActivity::class.java).findViewById<RecyclerView>(R.id.rvYongDetailsBody)
        waitUntil { log.texts(R.id.tvMoneyDetailsName) == listOf("新用户佣金奖励") }

        controller.get().findViewById<TextView>(R.id.tvMineYongApply).performClick()
        val apply = follow(MineYongApplyActivity::class.java)
        apply.findViewById<EditText>(R.id.etMineYongApplyContent).setText("5")
        apply.findViewById<TextView>(R.id.tvMineYongApplySubmit).performClick()
        waitUntil { apply.isFinishing }
        // Pausing and resuming the commission screen stands for coming back from the apply screen;
        // the same price view is then read for the new balance.
        controller.pause().resume()
        waitUntil { price.text == "￥15.00" }
    }

    @Test
    fun withdrawingMoreThanTheBalanceShowsTheServersMessage() {
        val apply = launch(MineYongApplyActivity::class.java)
        apply.findViewById<EditText>(R.id.etMineYongApplyContent).setText("100")
        apply.findViewById<TextView>(R.id.tvMineYongApplySubmit).performClick()
        // 100 is more than the ￥20.00 balance, so the server's message is toasted. The apply
        // screen must stay open, and the server's commission_money must still read 20.00.
        waitUntil { toasted("提现金额超出可提现佣金（￥20.00）") }
        assertFalse(apply.isFinishing)
        assertEquals("20.00", serverData("/api/user/index").asJsonObject["userInfo"].asJsonObject["commission_money"].asString)
    }
}
