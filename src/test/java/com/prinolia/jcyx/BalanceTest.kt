/*
 * Checks the wallet screen after one paid order: the balance and its two log entries.
 */
package com.prinolia.jcyx

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.jcyx.main.mine.MineMoneyActivity
import com.prinolia.jcyx.main.mine.MoneyDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class BalanceTest : MineShopTest() {

    @Test
    fun showsTheBalanceAndItsLog() {
        paidOrder()
        val screen = launch(MineMoneyActivity::class.java)
        // 32.20 is the +50.00 gift less the 17.80 order payment shown in the log below.
        waitUntil { screen.findViewById<TextView>(R.id.tvMineMoneyPrice).text == "￥32.20" }
        screen.findViewById<TextView>(R.id.tvMineMoneyDetails).performClick()
        val log = follow(MoneyDetailsActivity::class.java).findViewById<RecyclerView>(R.id.rvMoneyDetailsBody)
        waitUntil { log.adapter!!.itemCount == 2 }
        assertEquals(listOf("-17.80", "+50.00"), log.texts(R.id.tvMoneyDetailsPrice))
        // Index 1 is the +50.00 entry, the new-user gift.
        assertEquals("新用户礼金", log.texts(R.id.tvMoneyDetailsName)[1])
    }
}
