/*
 * Drives GoodsSearchActivity through the keyboard's search action. The first test reaches the
 * screen from the home search box. It checks that an empty keyword adds no result list, then that
 * a keyword lists the matching goods. The second test stops the stub server to check that a failed
 * first page shows the empty view. It then restarts the server so later calls still reach it.
 */
package com.prinolia.jcyx

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.jcyx.main.MainActivity
import com.prinolia.jcyx.main.goods.GoodsSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

class SearchTest : ShopTest() {

    @Test
    fun keywordListsMatchingGoodsAndEmptyDoesNothing() {
        chooseShop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.flHomeSearch).performClick()
        val search = Robolectric.buildActivity(GoodsSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val box = search.findViewById<EditText>(R.id.etGoodsSearchContent)

        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { true }
        // An empty keyword must create no result list and push nothing on the back stack.
        assertNull(search.findViewById<RecyclerView>(R.id.rvGoodsScreenBody))
        assertEquals(0, search.supportFragmentManager.backStackEntryCount)

        box.setText("萝卜")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.findViewById<RecyclerView>(R.id.rvGoodsScreenBody)?.adapter?.itemCount == 3 } // 2 goods + footer
        // Rows 0 and 1 are the goods; the remaining adapter item is not read.
        val goods = search.findViewById<RecyclerView>(R.id.rvGoodsScreenBody)
        assertEquals(listOf("胡萝卜 500g 秒杀", "白萝卜 1个"), (0..1).map { goods.row(it).findViewById<TextView>(R.id.tvGoodsName).text.toString() })
    }

    @Test
    fun aFailedFirstPageShowsTheEmptyViewInsteadOfTheSpinner() {
        chooseShop()
        val search = Robolectric.buildActivity(GoodsSearchActivity::class.java).setup().get()
        server.stop()
        val box = search.findViewById<EditText>(R.id.etGoodsSearchContent)
        box.setText("萝卜")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { latestToast() != null }
        // With the server down, the list must hold exactly one row, and that row must be the empty
        // view.
        assertNotNull(search.findViewById<RecyclerView>(R.id.rvGoodsScreenBody).rows().single().findViewById<View>(R.id.linearEmpty))
        // Restarts the server on the old port, so URLs built from server.port() still point to it.
        server = ShopServer.start(server.port())
    }
}
