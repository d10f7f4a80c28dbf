/*
 * Marks goods 101 as a favourite on the server, then opens MineCollectActivity. It checks that the
 * goods is listed, that its plus and minus buttons change shop 55's cart on the server, and that
 * tapping the row opens GoodsDetailsActivity for that goods.
 */
package com.prinolia.jcyx

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.jcyx.main.goods.GoodsDetailsActivity
import com.prinolia.jcyx.main.mine.MineCollectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FavouritesTest : MineShopTest() {

    /**
     * Adds goods_num over every line of shop 55's server cart. So 2 can mean two of one goods or
     * one each of two goods.
     */
    private fun cartCount() = serverData("/api/cart/index", "shop_id" to 55).asJsonObject["goods_list"].asJsonArray
        .sumOf { it.asJsonObject["goods_num"].asInt }

    @Test
    fun listsFavouritesChangesTheCartAndOpensDetails() {
        serverData("/api/goods/collectGoods", "goods_id" to 101)
        val screen = launch(MineCollectActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvMineCollectBody)
        waitUntil { list.texts(R.id.tvGoodsName) == listOf("红富士苹果 1kg") }
        // The row is fetched again on each use, since the list can rebind after every cart change.
        val row = { list.rows()[0] }
        row().findViewById<android.view.View>(R.id.ivGoodsPlus).performClick()
        waitUntil { row().findViewById<TextView>(R.id.tvGoodsNum).text == "1" }
        row().findViewById<android.view.View>(R.id.ivGoodsPlus).performClick()
        waitUntil { row().findViewById<TextView>(R.id.tvGoodsNum).text == "2" }
        assertEquals(2, cartCount())
        row().findViewById<android.view.View>(R.id.ivGoodsMinus).performClick()
        waitUntil { row().findViewById<TextView>(R.id.tvGoodsNum).text == "1" }
        assertEquals(1, cartCount())

        row().performClick()
        // The details screen is not built. Only the intent recorded as the next started activity
        // is checked, for its class and KEY_GOODS_ID.
        val details = shadowOf(app).nextStartedActivity
        assertEquals(GoodsDetailsActivity::class.java.name, details.component?.className)
        assertEquals(101, details.getIntExtra("KEY_GOODS_ID", 0))
    }
}
