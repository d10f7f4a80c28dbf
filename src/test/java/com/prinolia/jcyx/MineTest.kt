/*
 * Drives the Mine tab of the main screen as a signed-in user with store 55 chosen, which
 * MineShopTest's @Before sets up. It first checks the header figures the stub server supplies. It
 * then taps each entry and checks which screen the app asked to start. Last, it opens the service
 * popup to check the dial intent, and opens the about entry to check that the rich-text screen
 * loads its page into the WebView. Robolectric only records started intents, so the test reads and
 * drains them through shadowOf(app) instead of seeing screens open.
 */
package com.prinolia.jcyx

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.main.MainActivity
import com.prinolia.jcyx.main.mine.MineAddressActivity
import com.prinolia.jcyx.main.mine.MineCollectActivity
import com.prinolia.jcyx.main.mine.MineCouponActivity
import com.prinolia.jcyx.main.mine.MineHelpActivity
import com.prinolia.jcyx.main.mine.MineIntegralActivity
import com.prinolia.jcyx.main.mine.MineInvoiceActivity
import com.prinolia.jcyx.main.mine.MineMessageActivity
import com.prinolia.jcyx.main.mine.MineMoneyActivity
import com.prinolia.jcyx.main.mine.MineOrderActivity
import com.prinolia.jcyx.main.mine.MinePurchaseActivity
import com.prinolia.jcyx.main.mine.MineRichTextActivity
import com.prinolia.jcyx.main.mine.MineSettingActivity
import com.prinolia.jcyx.main.mine.MineYongActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

class MineTest : MineShopTest() {

    @Test
    fun mineTabShowsTheUserAndOpensEachEntry() {
        val main = launch(MainActivity::class.java)
        // Setting selectedItemId switches tabs as a tap on the bottom bar would. The header fills
        // in later, so the score is polled instead of read at once.
        main.findViewById<BottomNavigationView>(R.id.nav_view_main).selectedItemId = R.id.item_main_mine
        // This is a lambda so each poll looks the view up again; the ?. in the poll covers the
        // view not existing yet.
        val score = { main.findViewById<TextView>(R.id.tvMainMineScore) }
        waitUntil { score()?.text == "500" }
        assertEquals("用户0001", main.findViewById<TextView>(R.id.tvMainMineUserName).text)
        assertEquals("1", main.findViewById<TextView>(R.id.tvMainMineCoupon).text)
        assertEquals("￥50.00", main.findViewById<TextView>(R.id.tvMainMineMoney).text.toString())
        // writeObject throws on the first object it reaches that cannot be serialized, so this
        // line fails the test instead of asserting anything.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(JCApplication.userIndex) // UserIndex is Serializable through and through

        // Drains the intents started so far, so that each nextStartedActivity read in the loop
        // below sees only the intent its own click started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Each pair is a clickable view and the activity its click must start. A click that starts
        // nothing, or starts another screen, fails at the assertEquals, which names the expected
        // class.
        mapOf(R.id.tvMainMineAddress to MineAddressActivity::class.java, R.id.tvMainMineCollect to MineCollectActivity::class.java,
            R.id.tvMainMineInvent to MinePurchaseActivity::class.java, R.id.tvMainMineHelp to MineHelpActivity::class.java,
            R.id.tvMainMineMessage to MineMessageActivity::class.java, R.id.tvMainMineSetting to MineSettingActivity::class.java,
            R.id.llMainMineCoupon to MineCouponActivity::class.java, R.id.llMainMineMoney to MineMoneyActivity::class.java,
            R.id.llMainMineScore to MineIntegralActivity::class.java, R.id.linearLayout2 to MineOrderActivity::class.java,
            R.id.tvMainMineInvoice to MineInvoiceActivity::class.java, R.id.tvMainMineCommission to MineYongActivity::class.java,
        ).forEach { (id, screen) ->
            main.findViewById<android.view.View>(id).performClick()
            waitUntil { true }
            assertEquals(screen.name, shadowOf(app).nextStartedActivity?.component?.className)
        }

        // The service entry shows a popup instead of starting a screen. The popup's replace button
        // must start a dial intent for the fixed number below.
        main.findViewById<TextView>(R.id.tvMainMineService).performClick()
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tvMineServiceReplace).performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:12345678900"), dial.data)

        main.findViewById<TextView>(R.id.tvMainMineAbout).performClick()
        // follow asserts that the about entry started MineRichTextActivity and launches it with
        // that intent. The page counts as loaded once the data of the WebView's last
        // loadDataWithBaseURL call holds the expected text.
        val about = follow(MineRichTextActivity::class.java)
        waitUntil { shadowOf(about.findViewById<WebView>(R.id.wvRichTextWeb)).lastLoadDataWithBaseURL?.data?.contains("社区生鲜便利店") == true }
    }
}
