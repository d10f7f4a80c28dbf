/*
 * Checks that MinePurchaseActivity lists goods from paid orders. After two orders are paid through
 * the server API, the list must show exactly those two goods' names, in any order.
 */
package com.prinolia.jcyx

import androidx.recyclerview.widget.RecyclerView
import com.prinolia.jcyx.main.mine.MinePurchaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class PurchaseTest : MineShopTest() {

    @Test
    fun listsTheGoodsBoughtBefore() {
        paidOrder(101)
        paidOrder(109)
        val screen = launch(MinePurchaseActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvMinePurchaseBody)
        waitUntil { list.texts(R.id.tvGoodsName).isNotEmpty() }
        assertEquals(setOf("红富士苹果 1kg", "鲜牛奶 950ml"), list.texts(R.id.tvGoodsName).toSet())
    }
}
