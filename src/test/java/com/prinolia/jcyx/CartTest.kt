/*
 * Tests the cart tab with three goods put in through the server: selecting one, raising its count,
 * selecting all, deleting one row and clearing the cart. It checks the total each time and the
 * server cart after each removal.
 */
package com.prinolia.jcyx

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinolia.jcyx.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class CartTest : ShopTest() {

    @Test
    fun selectChangeDeleteClearAndTotals() {
        chooseShop()
        login()
        serverData("/api/cart/add", "goods_id" to 101, "goods_num" to 2)
        serverData("/api/cart/add", "goods_id" to 105, "goods_num" to 1)
        serverData("/api/cart/add", "goods_id" to 109, "goods_num" to 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view_main).selectedItemId = R.id.item_main_cart
        val list = main.findViewById<RecyclerView>(R.id.rvCartGoodsBody)
        val price = main.findViewById<TextView>(R.id.tvCartGoodsPrice)
        fun apple() = row(list, R.id.tvGoodsCartName, "红富士苹果 1kg")
        fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { apple() != null && list.childCount == 3 }

        apple()!!.findViewById<View>(R.id.cbGoodsCartOpt).performClick()
        // Only the apple is selected, 2 units at 12.80, giving 25.60; one more makes 3 × 12.80 =
        // 38.40.
        waitUntil { price.text.toString() == "￥25.60" }
        apple()!!.findViewById<View>(R.id.flGoodsCartPlus).performClick()
        waitUntil { price.text.toString() == "￥38.40" }
        main.findViewById<CheckBox>(R.id.cbCartGoodsAll).performClick()
        // Selecting all adds the other two single items, 17.00 together, giving 55.40 and a count
        // of 3 + 1 + 1 = 5.
        waitUntil { price.text.toString() == "￥55.40" }
        assertEquals("已选(5)", main.findViewById<CheckBox>(R.id.cbCartGoodsAll).text.toString())

        row(list, R.id.tvGoodsCartName, "鲜牛奶 950ml")!!.findViewById<View>(R.id.ivGoodsCartDelete).performClick()
        confirm()
        // Dropping the milk, 13.50, leaves 41.90, and the server keeps goods 101 at 3 and 105 at
        // 1, so the milk was goods 109.
        waitUntil { list.childCount == 2 && price.text.toString() == "￥41.90" }
        assertEquals(mapOf(101 to 3, 105 to 1), serverCart())

        main.findViewById<View>(R.id.tvCartGoodsClear).performClick()
        confirm()
        // An empty cart still leaves one adapter item, while the bottom bar is hidden.
        waitUntil { serverCart().isEmpty() && list.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, main.findViewById<View>(R.id.clCartGoodsBottom).visibility)
    }
}
