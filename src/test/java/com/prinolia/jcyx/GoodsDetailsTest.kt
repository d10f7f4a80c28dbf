/*
 * Opens GoodsDetailsActivity for goods 101 after choosing a store and logging in. It checks the
 * name, price and HTML body, the favourite toggle and quantity changes in the server cart. It also
 * checks that the cart button brings MainActivity to its cart tab. The second test keeps two
 * detail screens open, to show that adding one goods leaves the other screen's count alone.
 */
package com.prinolia.jcyx

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinolia.jcyx.main.MainActivity
import com.prinolia.jcyx.main.goods.GoodsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class GoodsDetailsTest : ShopTest() {

    @Test
    fun detailsCollectCartAndCartIcon() {
        chooseShop()
        login()
        val intent = Intent(app, GoodsDetailsActivity::class.java).putExtra(GoodsDetailsActivity.KEY_GOODS_ID, 101)
        val activity = Robolectric.buildActivity(GoodsDetailsActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.tvGoodsDetailsName)
        waitUntil { name.text.isNotEmpty() }
        assertEquals("红富士苹果 1kg", name.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.tvGoodsDetailsPrice).text.contains("12.80"))
        // The WebView shadow records the last loadDataWithBaseURL call, so the body is read from
        // the HTML the activity handed in.
        val html = shadowOf(activity.findViewById<WebView>(R.id.webGoodsDetailsBody)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("脆甜多汁的红富士苹果。"))

        activity.findViewById<TextView>(R.id.tvGoodsDetailsCollect).performClick()
        // One button both adds and removes the favourite: the server's collectList goes from 1
        // entry back to 0.
        waitUntil { latestToast() == "收藏成功" }
        assertEquals(1, serverData("/api/user/collectList").asJsonArray.size())
        activity.findViewById<TextView>(R.id.tvGoodsDetailsCollect).performClick()
        waitUntil { latestToast() == "已取消收藏" }
        assertEquals(0, serverData("/api/user/collectList").asJsonArray.size())

        val num = activity.findViewById<TextView>(R.id.tvGoodsDetailsNum)
        // The add button puts the first one in the cart; plus and reduce then change it, and each
        // step is checked against serverCart as a map from goods id to count.
        activity.findViewById<TextView>(R.id.tvGoodsDetailsAdd).performClick()
        waitUntil { num.text.toString() == "1" }
        activity.findViewById<TextView>(R.id.tvGoodsDetailsPlus).performClick()
        waitUntil { num.text.toString() == "2" }
        assertEquals(mapOf(101 to 2), serverCart())
        activity.findViewById<TextView>(R.id.tvGoodsDetailsReduce).performClick()
        waitUntil { num.text.toString() == "1" }
        assertEquals(mapOf(101 to 1), serverCart())

        // MainActivity is built before the cart tap, so the started intent can be handed to it
        // through newIntent as a running main screen would get it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.findViewById<TextView>(R.id.tvGoodsDetailsCart).performClick()
        main.newIntent(shadowOf(app).nextStartedActivity)
        assertEquals(R.id.item_main_cart, main.get().findViewById<BottomNavigationView>(R.id.nav_view_main).selectedItemId)
        // The cart tab is page 2 of the main ViewPager.
        assertEquals(2, main.get().findViewById<ViewPager>(R.id.view_pager_main).currentItem)
    }

    @Test
    fun anotherGoodsCartChangeLeavesThisPageAsItIs() {
        chooseShop()
        login()
        val open = { id: Int -> Robolectric.buildActivity(GoodsDetailsActivity::class.java,
            Intent(app, GoodsDetailsActivity::class.java).putExtra(GoodsDetailsActivity.KEY_GOODS_ID, id)).setup().get() }
        val apple = open(101)
        val other = open(102)
        waitUntil { apple.findViewById<TextView>(R.id.tvGoodsDetailsName).text.isNotEmpty() && other.findViewById<TextView>(R.id.tvGoodsDetailsName).text.isNotEmpty() }
        other.findViewById<TextView>(R.id.tvGoodsDetailsAdd).performClick()
        waitUntil { other.findViewById<TextView>(R.id.tvGoodsDetailsNum).text.toString() == "1" }
        // Apple's add is then confirmed through the server cart rather than its label.
        assertEquals("0", apple.findViewById<TextView>(R.id.tvGoodsDetailsNum).text.toString())
        apple.findViewById<TextView>(R.id.tvGoodsDetailsAdd).performClick()
        waitUntil { serverCart()[101] == 1 }
        assertEquals(mapOf(101 to 1, 102 to 1), serverCart())
    }
}
