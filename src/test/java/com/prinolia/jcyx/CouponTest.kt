/*
 * Selects each of the three coupon tabs of MineCouponActivity in turn. Each tab must list exactly
 * one coupon, whose name is the entry at the same index in expected.
 */
package com.prinolia.jcyx

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prinolia.jcyx.main.mine.MineCouponActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class CouponTest : MineShopTest() {

    @Test
    fun theThreeTabsListCouponsByStatus() {
        val screen = launch(MineCouponActivity::class.java)
        val expected = listOf("新人满减券", "满50减10", "蔬菜专享券")
        expected.forEachIndexed { tab, name ->
            selectTab(screen.findViewById(R.id.tabMineCouponKind), tab)
            // The list is found again inside the page currently shown on each read, since each tab
            // has its own page and list.
            val list = { screen.page().findViewById<RecyclerView>(R.id.rvMineCouponBody) }
            waitUntil { list().texts(R.id.tvCouponListName).isNotEmpty() }
            assertEquals(listOf(name), list().texts(R.id.tvCouponListName))
        }
    }
}
