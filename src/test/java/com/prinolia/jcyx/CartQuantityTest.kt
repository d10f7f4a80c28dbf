/*
 * Tests that the plus and minus buttons on the pear's row change its count on the activity page,
 * the home tab and the category tab, and that the server cart follows. Counts carry over between
 * screens: the two added on the home tab are what the category tab later takes back to zero.
 */
package com.prinolia.jcyx

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinolia.jcyx.main.MainActivity
import com.prinolia.jcyx.main.goods.GoodsActiveActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class CartQuantityTest : ShopTest() {

    /**
     * Found by its name text; on the server it is goods 102.
     */
    private val pear = "砀山酥梨 1.5kg"

    /** Taps [id] on the pear's row of [list] and waits until the row shows [count]. */
    private fun tap(list: () -> RecyclerView?, id: Int, count: String) {
        // list is a function, run again on every check, so the row is looked up afresh after each
        // change rather than held.
        row(list()!!, R.id.tvGoodsName, pear)!!.findViewById<View>(id).performClick()
        waitUntil { list()?.let { row(it, R.id.tvGoodsName, pear) }?.findViewById<TextView>(R.id.tvGoodsNum)?.text?.toString() == count }
    }

    /**
     * Searches the view tree depth-first for the first shown RecyclerView with this id; several
     * pager pages may use the same list id, and only the visible one counts.
     */
    private fun ViewGroup.shownList(id: Int): RecyclerView? = (0 until childCount).map { getChildAt(it) }.firstNotNullOfOrNull {
        if (it is RecyclerView && it.id == id && it.isShown) it else (it as? ViewGroup)?.shownList(id)
    }

    @Test
    fun plusAndMinusOnActivityPageHomeTabAndCategory() {
        chooseShop()
        login()
        val intent = Intent(app, GoodsActiveActivity::class.java)
            .putExtra("KEY_GOODS_ACTIVITY", GoodsActiveActivity.GoodsActiveValue(1, "鲜果推荐", ""))
        val page = Robolectric.buildActivity(GoodsActiveActivity::class.java, intent).setup().get()
        val activityList = { page.findViewById<RecyclerView>(R.id.rvGoodsActiveBody) }
        waitUntil { row(activityList(), R.id.tvGoodsName, pear) != null }
        tap(activityList, R.id.ivGoodsPlus, "1")
        tap(activityList, R.id.ivGoodsPlus, "2")
        tap(activityList, R.id.ivGoodsMinus, "1")
        tap(activityList, R.id.ivGoodsMinus, "0")
        // Going back to zero leaves no cart entry at all, not one with a count of 0.
        assertEquals(emptyMap<Int, Int>(), serverCart())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val homeList = { main.findViewById<ViewGroup>(R.id.vpHomeBody).shownList(R.id.rvGoodsHomeBody) }
        waitUntil { homeList()?.let { row(it, R.id.tvGoodsName, pear) } != null }
        tap(homeList, R.id.ivGoodsPlus, "1")
        tap(homeList, R.id.ivGoodsPlus, "2")
        assertEquals(mapOf(102 to 2), serverCart())

        main.findViewById<BottomNavigationView>(R.id.nav_view_main).selectedItemId = R.id.item_main_cate
        val categoryList = { main.findViewById<RecyclerView>(R.id.rvGoodsScreenBody) }
        waitUntil { categoryList()?.let { row(it, R.id.tvGoodsName, pear) } != null }
        tap(categoryList, R.id.ivGoodsMinus, "1")
        tap(categoryList, R.id.ivGoodsMinus, "0")
        assertEquals(emptyMap<Int, Int>(), serverCart())
    }
}
