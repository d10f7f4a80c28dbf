/*
 * Exercises MineOrderActivity against the stub server. Orders are created straight through the
 * server API. The test then drives the screen's tabs, its paging and the per-row buttons (confirm
 * receipt, cancel, pay again, open details), and checks their effects through the order status the
 * server reports. The list helper finds the page fragment for the ViewPager's current item by its
 * KEY_COLLECT_ACTION argument, then lays out that fragment's RecyclerView so its rows exist to
 * click. Each test calls chooseShop and login itself.
 */
package com.prinolia.jcyx

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.prinolia.jcyx.entity.OrderList
import com.prinolia.jcyx.main.cart.OrderDetailsActivity
import com.prinolia.jcyx.main.cart.OrderPayActivity
import com.prinolia.jcyx.main.mine.MineOrderActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class OrdersTest : ShopTest() {

    /** Orders one lettuce for store pickup; a [covered] order uses points and balance and is then paid. */
    private fun order(covered: Boolean = false): Int {
        // An uncovered order is left unpaid. A covered one has both deduction flags set and is
        // then paid with pay_type wechat, which is why the test looks for it under the 待收货 tab.
        val cartId = serverData("/api/cart/add", "goods_id" to 106, "goods_num" to 1).asJsonObject.get("id").asInt
        val id = serverData("/api/order/submitOrder", "cart_list" to cartId, "deal_type" to 0,
            "is_deduction_score" to (if (covered) 1 else 0), "is_deduction_money" to covered).asJsonObject.get("order_id").asInt
        if (covered) serverData("/api/order/payOrder", "order_id" to id, "pay_type" to "wechat")
        return id
    }

    /**
     * The status comes back as a string. The tests expect "3" after receipt is confirmed and "4"
     * after a cancel.
     */
    private fun status(id: Int) = serverData("/api/order/detail", "order_id" to id).asJsonObject.get("order_status").asString

    /** The order list of the shown tab, laid out. */
    private fun FragmentActivity.list(): RecyclerView {
        val tab = findViewById<ViewPager>(R.id.vpMineOrderBody).currentItem
        // single fails if no fragment, or more than one, carries the tab's index, so each page
        // fragment must keep a distinct KEY_COLLECT_ACTION argument equal to its position.
        val page = supportFragmentManager.fragments.single { it.arguments?.getInt("KEY_COLLECT_ACTION") == tab }
        // The list is measured and laid out at 1080 by 50000 pixels so that every loaded row gets
        // a view holder. Without a layout, findViewHolderForAdapterPosition returns null.
        return page.requireView().findViewById<RecyclerView>(R.id.rvMineOrderBody).apply { measure(0, 0); layout(0, 0, 1080, 50000) }
    }

    /**
     * Returns null while the list is empty or not yet bound.
     */
    private fun FragmentActivity.firstRow(): View? = list().findViewHolderForAdapterPosition(0)?.itemView

    private fun FragmentActivity.showTab(position: Int, label: String) {
        findViewById<TabLayout>(R.id.tabMineOrderKind).getTabAt(position)!!.select()
        // The tab's page loads asynchronously. A first row showing the tab's status label means
        // the filtered list has arrived.
        waitUntil { firstRow()?.findViewById<TextView>(R.id.tvOrderGroupStatus)?.text == label }
    }

    @Test
    fun tabsPagingDetailsCancelPayAgainConfirm() {
        chooseShop()
        login()
        server.setShipDelayMillis(0)
        // 21 unpaid orders plus the covered one make 22. The first page holds 20, so the remaining
        // 2 only appear after a load-more.
        val unpaid = (1..21).map { order() }
        val shipped = order(covered = true)
        val orders = Robolectric.buildActivity(MineOrderActivity::class.java).setup().get()
        waitUntil { orders.list().adapter!!.itemCount == 20 }
        // autoLoadMore triggers the refresh layout's load-more the way a scroll to the end would.
        // Each poll advances the main looper by 100 ms so the layout's delayed callbacks get to
        // run.
        orders.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).autoLoadMore()
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (orders.list().adapter as BaseQuickAdapter<*, *>).data.size == 22
        }

        // The covered order is the only one that is paid, so the first row under 待收货 is that
        // order.
        orders.showTab(3, "待收货")
        orders.firstRow()!!.findViewById<View>(R.id.rvOrderGroupConfirm).performClick()
        waitUntil { status(shipped) == "3" }

        orders.showTab(1, "待付款")
        // Under 待付款 the first row must be unpaid[20], the last order made. The wait needs both the
        // server status and the row's removal from the adapter data.
        orders.firstRow()!!.findViewById<View>(R.id.rvOrderGroupCancel).performClick()
        waitUntil { status(unpaid[20]) == "4" && (orders.list().adapter as BaseQuickAdapter<*, *>).data.none { (it as OrderList).id == unpaid[20] } }
        // After the cancel, unpaid[19] heads the list, and its pay button must start
        // OrderPayActivity.
        orders.firstRow()!!.findViewById<View>(R.id.rvOrderGroupPayment).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(OrderPayActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // Tapping the row body opens the details of unpaid[19]. Cancelling there must update the
        // status text in place and set the server status to "4".
        orders.firstRow()!!.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val state = details.findViewById<TextView>(R.id.tvOrderDetailsStatus)
        assertEquals("订单待付款", state.text.toString())
        details.findViewById<View>(R.id.rvOrderDetailsCancel).performClick()
        waitUntil { state.text.toString() == "订单已取消" }
        assertEquals("4", status(unpaid[19]))
    }

    @Test
    fun afterSalesTabLoadsItsList() {
        chooseShop()
        login()
        order()
        val orders = Robolectric.buildActivity(MineOrderActivity::class.java).setup().get()
        // Tab 5 is the after-sales tab. With only an unpaid order on the server, the test expects
        // a single row, and that row must be the empty view.
        orders.findViewById<TabLayout>(R.id.tabMineOrderKind).getTabAt(5)!!.select()
        waitUntil { orders.list().rows().singleOrNull()?.findViewById<View>(R.id.linearEmpty) != null }
    }
}
