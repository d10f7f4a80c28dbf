/*
 * Walks through a first launch with no store chosen. MainActivity opens MineShopsActivity, which
 * shows the agreement popup, and the popup's first link opens the user agreement article. Agreeing
 * leads to a coarse location request, and once it is granted the stores are listed nearest first.
 * Picking one and tapping go stores it in JCApplication.userShops and closes the screen, and the
 * home tab then shows that store's name.
 */
package com.prinolia.jcyx

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.main.MainActivity
import com.prinolia.jcyx.main.mine.MineRichTextActivity
import com.prinolia.jcyx.main.mine.MineShopsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FirstRunTest : ShopTest() {

    @Test
    fun choosesTheNearestStoreOnFirstRun() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Without chooseShop(), MainActivity is expected to start the store screen at once; that
        // intent is then used to build MineShopsActivity.
        val shopsIntent = shadowOf(app).nextStartedActivity
        assertEquals(MineShopsActivity::class.java.name, shopsIntent.component?.className)
        val shops = Robolectric.buildActivity(MineShopsActivity::class.java, shopsIntent).setup().get()
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(app).latestPopupWindow.contentView

        // the agreement's first link opens the user agreement article
        val content = popup.findViewById<TextView>(R.id.tvDialogProtocolContent)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)[0].onClick(content)
        val article = Robolectric.buildActivity(MineRichTextActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = shadowOf(article.findViewById<WebView>(R.id.wvRichTextWeb))
        waitUntil { web.lastLoadDataWithBaseURL?.data?.contains("欢迎使用本应用") == true }

        // agree; the app asks for location, the user (at the 宝安 store) allows it: stores come nearest first
        popup.findViewById<TextView>(R.id.tvDialogProtocolConfirm).performClick()
        // The grant and a last known location are set up before the result is delivered, so both
        // are in place when the activity handles the grant.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 22.5554; longitude = 113.8837; time = 1 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location)
        val asked = shadowOf(shops).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked.requestedPermissions[0])
        // The permission result is delivered by hand, with the requestCode and permissions the
        // activity asked for.
        shops.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val list = shops.findViewById<RecyclerView>(R.id.rvMineShopsBody)
        waitUntil { list.adapter!!.itemCount == 3 }
        val names = (0..2).map { list.row(it).findViewById<TextView>(R.id.tvShopsListName).text }
        assertEquals(listOf("社区生鲜宝安店", "社区生鲜南山店", "社区生鲜福田店"), names)

        // pick the second, go: the store is kept and the tabs reload with it
        list.row(1).performClick()
        shops.findViewById<TextView>(R.id.tvMineShopsGo).performClick()
        // Row 1 of the nearest-first list is the 南山 store, so its id 55 must be the one kept.
        assertEquals(55, JCApplication.userShops?.id)
        assertTrue(shops.isFinishing)
        waitUntil { main.findViewById<TextView>(R.id.tvHomeLocal)?.text == "社区生鲜南山店" }
    }
}
