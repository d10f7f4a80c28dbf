/*
 * Builds the home tab after choosing a store and follows each of its entry points. A category cell
 * leads to GoodsScreenActivity, and seckill rows, one-price rows and the capsule image lead to
 * their own screens. A banner picture and an activity tab's footer lead to GoodsActiveActivity,
 * and a tab click moves the home ViewPager. Because started() takes the next queued intent, each
 * tap is matched by exactly one check, in the same order.
 */
package com.prinolia.jcyx

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prinolia.jcyx.main.MainActivity
import com.prinolia.jcyx.main.goods.GoodsActiveActivity
import com.prinolia.jcyx.main.goods.GoodsDetailsActivity
import com.prinolia.jcyx.main.goods.GoodsScreenActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : ShopTest() {

    /**
     * Fails unless the next started intent targets the given class, and returns that intent so the
     * screen can be built from it.
     */
    private fun started(screen: Class<*>): Intent {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component?.className)
        return intent
    }

    @Test
    fun homeShowsTheStoreAndOpensEachPart() {
        chooseShop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val onePrice = main.findViewById<RecyclerView>(R.id.rvHomeOnePrice)
        waitUntil { onePrice.adapter!!.itemCount == 4 }
        val categories = main.findViewById<RecyclerView>(R.id.rvHomeCategory)
        assertEquals(0, categories.layoutManager!!.getBottomDecorationHeight(categories.row(0))) // gaps only between rows
        val tabs = main.findViewById<TabLayout>(R.id.tlHomeBody)
        assertEquals("今日蔬菜", tabs.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.text_tab_home_name).text)

        main.findViewById<RecyclerView>(R.id.rvHomeCategory).row(1).performClick()
        val screen = Robolectric.buildActivity(GoodsScreenActivity::class.java, started(GoodsScreenActivity::class.java)).setup().get()
        assertEquals("时令蔬菜", screen.findViewById<TextView>(R.id.tvGoodsScreenTitle).text)
        waitUntil { screen.findViewById<RecyclerView>(R.id.rvGoodsScreenBody).adapter!!.itemCount == 20 } // a full page
        main.findViewById<RecyclerView>(R.id.rvHomeSeckillBody).row(0).performClick()
        // 108 is the first seckill goods and 101 the first one-price goods in the server's data.
        assertEquals(108, started(GoodsDetailsActivity::class.java).getIntExtra("KEY_GOODS_ID", 0))
        onePrice.row(0).performClick()
        assertEquals(101, started(GoodsDetailsActivity::class.java).getIntExtra("KEY_GOODS_ID", 0))
        main.findViewById<ImageView>(R.id.ivHomeCapsule).performClick()
        started(GoodsActiveActivity::class.java)

        // the banner's first picture opens its activity page, which lists that activity's goods
        val banner = main.findViewById<Banner<*, *>>(R.id.vpHomeBanner)
        // Stopping the banner keeps it on the chosen item while the row is clicked.
        banner.stop()
        banner.setCurrentItem(1, false) // the first picture
        (banner.viewPager2.getChildAt(0) as RecyclerView).row(banner.currentItem).performClick()
        val active = Robolectric.buildActivity(GoodsActiveActivity::class.java, started(GoodsActiveActivity::class.java)).setup().get()
        val goods = active.findViewById<RecyclerView>(R.id.rvGoodsActiveBody)
        waitUntil { goods.adapter!!.itemCount == 5 } // header + 4 goods
        assertEquals("鲜果推荐", active.findViewById<TextView>(R.id.tvGoodsActiveTitle).text)
        assertEquals("红富士苹果 1kg", goods.row(1).findViewById<TextView>(R.id.tvGoodsName).text)

        // the first activity tab lists its goods, and its footer opens the same page
        val page = main.findViewById<ViewPager>(R.id.vpHomeBody).getChildAt(0)
        val tabGoods = page.findViewById<RecyclerView>(R.id.rvGoodsHomeBody)
        assertEquals(5, tabGoods.adapter!!.itemCount) // 4 goods + footer
        (tabGoods.row(4) as ViewGroup).getChildAt(0).performClick() // 查看更多
        started(GoodsActiveActivity::class.java)
        // Clicking tab 1's view must move the home ViewPager to page 1.
        tabs.getTabAt(1)!!.view.performClick()
        assertEquals(1, main.findViewById<ViewPager>(R.id.vpHomeBody).currentItem)
    }
}
