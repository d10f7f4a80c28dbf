/*
 * Drives the category tab of MainActivity after a store is chosen. It checks the goods order after
 * each sort header tap and the icons that show which sort is active. It then checks filtering by a
 * sub-category chip, and paging in another first-level category. The goods list is looked up
 * through lambdas on every read, because its rows change after each request.
 */
package com.prinolia.jcyx

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.jcyx.main.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CategoryTest : ShopTest() {

    @Test
    fun browsesChipsSortsAndPages() {
        chooseShop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.item_main_cate).performClick()
        val goods = { main.findViewById<RecyclerView>(R.id.rvGoodsScreenBody) }
        // Rows without a tvGoodsName, such as the no-more footer, drop out through mapNotNull. So
        // names() holds only goods, even though itemCount counts the footer.
        val names = { goods().adapter!!.let { a -> (0 until a.itemCount).mapNotNull { goods().row(it).findViewById<TextView>(R.id.tvGoodsName)?.text?.toString() } } }
        waitUntil { goods()?.adapter?.itemCount == 5 } // 4 goods of 新鲜水果 + "没有更多商品"

        // price: high to low, then low to high; the icons show which
        val icon = { id: Int -> shadowOf(main.findViewById<ImageView>(id).drawable).createdFromResId }
        // The first tap on the price header sorts from high to low and the second from low to
        // high, with the price icon switching from ic_14343 to ic_14344.
        main.findViewById<View>(R.id.llGoodsScreenSortPrice).performClick()
        waitUntil { names() == listOf("赣南脐橙 2.5kg", "沙田柚 1个", "红富士苹果 1kg", "砀山酥梨 1.5kg") }
        assertEquals(R.drawable.ic_14343, icon(R.id.ivGoodsScreenSortPrice))
        main.findViewById<View>(R.id.llGoodsScreenSortPrice).performClick()
        waitUntil { names() == listOf("砀山酥梨 1.5kg", "红富士苹果 1kg", "沙田柚 1个", "赣南脐橙 2.5kg") }
        assertEquals(R.drawable.ic_14344, icon(R.id.ivGoodsScreenSortPrice))
        // sales: most sold first; the price icon goes back to plain
        main.findViewById<View>(R.id.llGoodsScreenSortCount).performClick()
        waitUntil { names() == listOf("赣南脐橙 2.5kg", "红富士苹果 1kg", "砀山酥梨 1.5kg", "沙田柚 1个") }
        assertEquals(R.drawable.ic_14343, icon(R.id.ivGoodsScreenSortCount))
        assertEquals(R.drawable.ic_14342, icon(R.id.ivGoodsScreenSortPrice))

        // sub-category chip, still by sales
        val chips = main.findViewById<RecyclerView>(R.id.rvGoodsScreenLabel)
        // The chip at index 2 is checked by its text before the click, so a change in chip order
        // fails here rather than as an unexpected goods list.
        assertEquals("柑橘橙柚", chips.row(2).findViewById<TextView>(R.id.rvCategoryName).text)
        chips.row(2).performClick()
        waitUntil { names() == listOf("赣南脐橙 2.5kg", "沙田柚 1个") }

        // another first-level category: a full page, then the next one on pulling up
        main.findViewById<RecyclerView>(R.id.rvCategoryTitle).row(1).performClick()
        // 20 rows with no footer means a full first page came back and more can be loaded.
        waitUntil { goods().adapter!!.itemCount == 20 }
        main.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).autoLoadMore()
        waitUntil { goods().adapter!!.itemCount == 23 } // 22 goods + "没有更多商品"
    }
}
