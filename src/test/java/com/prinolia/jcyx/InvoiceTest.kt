/*
 * Covers invoicing for orders made by paidOrder. Selecting an order shows its amount, and
 * submitting a company invoice finishes the submit screen. The history tab then lists the invoice
 * and opens its details. The second test checks that unticking one order after select-all unticks
 * only that order and the select-all box.
 */
package com.prinolia.jcyx

import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.prinolia.jcyx.entity.UserInvoiceOrder
import com.prinolia.jcyx.main.mine.InvoiceDetailsActivity
import com.prinolia.jcyx.main.mine.InvoiceSubmitActivity
import com.prinolia.jcyx.main.mine.MineInvoiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InvoiceTest : MineShopTest() {

    @Test
    fun invoicesAnOrderAndShowsItInTheHistory() {
        paidOrder()
        val screen = launch(MineInvoiceActivity::class.java)
        val orders = screen.page().findViewById<RecyclerView>(R.id.rvMineInvoiceBody)
        // Waits until some row has the order checkbox, since rows without it can be in the list
        // before the orders arrive.
        waitUntil { orders.rows().any { it.findViewById<CheckBox>(R.id.cbInvoiceOrderOpt) != null } }
        orders.rows()[0].findViewById<CheckBox>(R.id.cbInvoiceOrderOpt).performClick()
        // One paid order gives a total of ￥17.80, and the same amount must carry into the submit
        // screen, the history row and the details.
        assertEquals("￥17.80", screen.page().findViewById<TextView>(R.id.tvMineInvoicePrice).text)
        screen.page().findViewById<TextView>(R.id.tvMineInvoiceSettle).performClick()

        val submit = follow(InvoiceSubmitActivity::class.java)
        assertEquals("￥17.80", submit.findViewById<TextView>(R.id.tvInvoiceSubmitPrice).text)
        submit.findViewById<EditText>(R.id.tvInvoiceSubmitTitle).setText("某某公司")
        submit.findViewById<RadioButton>(R.id.rbInvoiceSubmitType2).performClick()
        submit.findViewById<EditText>(R.id.tvInvoiceSubmitNo).setText("91440300MA5FXXXX1X")
        submit.findViewById<TextView>(R.id.tvInvoiceSubmitSure).performClick()
        waitUntil { submit.isFinishing }
        assertTrue(toasted("开票申请已提交"))

        selectTab(screen.findViewById<TabLayout>(R.id.tabMineInvoiceKind), 1)
        val history = screen.page().findViewById<RecyclerView>(R.id.rvMineInvoiceBody)
        waitUntil { history.texts(R.id.tvInvoiceHistoryPrice) == listOf("￥17.80") }
        history.rows()[0].performClick()
        // The details screen is started only after the history click is handled, so the test waits
        // for a queued intent before follow.
        waitUntil { org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null }
        val details = follow(InvoiceDetailsActivity::class.java)
        assertEquals("某某公司", details.findViewById<TextView>(R.id.tvInvoiceDetailsTitle).text)
        assertEquals("￥17.80", details.findViewById<TextView>(R.id.tvInvoiceDetailsPrice).text)
    }

    @Test
    fun uncheckingOneOrderAfterSelectAllKeepsTheOthers() {
        paidOrder()
        paidOrder(102)
        val screen = launch(MineInvoiceActivity::class.java)
        val orders = screen.page().findViewById<RecyclerView>(R.id.rvMineInvoiceBody)
        val boxes = { orders.rows().mapNotNull { it.findViewById<CheckBox>(R.id.cbInvoiceOrderOpt) } }
        waitUntil { boxes().size == 2 }
        val all = screen.page().findViewById<CheckBox>(R.id.cbMineInvoiceAll)
        // Selection is read from the adapter's UserInvoiceOrder items, so the check covers the
        // data behind the boxes and not only what they show.
        val selected = { (orders.adapter as BaseQuickAdapter<*, *>).data.map { (it as UserInvoiceOrder).isSelected } }
        all.performClick()
        assertEquals(listOf(true, true), selected())
        // Unticking the first box must clear only its own item, giving [false, true], and must
        // also clear the select-all box.
        boxes()[0].performClick()
        assertEquals(listOf(false, true), selected())
        assertFalse(all.isChecked)
    }
}
