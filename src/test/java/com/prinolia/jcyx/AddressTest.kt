/*
 * Robolectric tests of MineAddressActivity, run against server data set up through MineShopTest's
 * helpers. Each test drives the screen by clicks and typing, waits for a visible result, then
 * reads the server's record to check what was sent. They cover adding, editing and deleting in
 * manage mode, and returning a tapped address in settlement mode. They also cover a stored region
 * the picker does not know, recreation, and the rule that keeps submit disabled.
 */
package com.prinolia.jcyx

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.jcyx.entity.Address
import com.prinolia.jcyx.main.mine.MineAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class AddressTest : MineShopTest() {

    /**
     * Starts the screen with the address action extra: 0 opens the manage list and 1 the
     * settlement pick list, as the tests below use them.
     */
    private fun open(action: Int) = launch(MineAddressActivity::class.java,
        Intent(app, MineAddressActivity::class.java).putExtra(MineAddressActivity.KEY_ADDRESS_ACTION, action))

    private fun Activity.list() = findViewById<RecyclerView>(R.id.rvAddressListBody)

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * The addresses the server now holds, as JSON objects, read fresh on each call.
     */
    private fun addresses() = serverData("/api/user/addressList").asJsonArray.map { it.asJsonObject }

    @Test
    fun addsEditsAndDeletesAnAddress() {
        val screen = open(0)
        screen.findViewById<TextView>(R.id.tvAddressListAdd).performClick()
        waitUntil { screen.findViewById<EditText>(R.id.etAddressEditName) != null }
        screen.type(R.id.etAddressEditName, "张三")
        screen.type(R.id.etAddressEditPhone, "13900000000")
        screen.findViewById<TextView>(R.id.tvAddressEditCity).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Confirming without scrolling keeps the picker's first entries, which the next line
        // expects to be 北京市 北京市 东城区.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { screen.findViewById<TextView>(R.id.tvAddressEditCity).text.toString() == "北京市北京市东城区" }
        screen.type(R.id.etAddressEditDetails, "长安街1号")
        // The girl button stands for gender 2, which is checked against the server below.
        screen.findViewById<RadioButton>(R.id.rbAddressEditGirl).performClick()
        screen.findViewById<CheckBox>(R.id.cbAddressEditDefault).performClick()
        screen.findViewById<TextView>(R.id.tvAddressEditSubmit).performClick()
        // The list row joins name and phone with two tabs.
        waitUntil { screen.list()?.texts(R.id.tvAddressListNameAndPhone) == listOf("张三\t\t13900000000") }
        val saved = serverData("/api/user/addressDetail", "id" to addresses()[0]["id"].asInt).asJsonObject
        // The picker's three names are saved joined with hyphens.
        assertEquals("北京市-北京市-东城区", saved["area"].asString)
        assertEquals(2, saved["gender"].asInt)
        assertTrue(saved["is_default"].asBoolean)

        // In manage mode a row tap opens the editor filled from that address.
        screen.list().rows()[0].performClick()
        waitUntil { screen.findViewById<EditText>(R.id.etAddressEditName)?.text?.toString() == "张三" }
        screen.type(R.id.etAddressEditName, "李四")
        screen.findViewById<TextView>(R.id.tvAddressEditSubmit).performClick()
        // Still one row after the edit, so submit updated the address instead of adding one.
        waitUntil { screen.list()?.texts(R.id.tvAddressListNameAndPhone) == listOf("李四\t\t13900000000") }

        screen.list().rows()[0].performClick()
        waitUntil { screen.findViewById<TextView>(R.id.tvAddressEditDelete)?.isShown == true }
        screen.findViewById<TextView>(R.id.tvAddressEditDelete).performClick()
        waitUntil { screen.list()?.adapter?.itemCount == 0 }
        // The server's list must be empty too, not just the adapter.
        assertTrue(addresses().isEmpty())
    }

    @Test
    fun fromSettlementATapReturnsTheAddress() {
        serverData("/api/user/saveAddress", "consignee" to "张三", "mobile" to "13900000000", "area" to "北京市-北京市-东城区",
            "address" to "长安街1号")
        val screen = open(1)
        waitUntil { screen.list().adapter!!.itemCount == 1 }
        // In settlement mode a tap closes the screen with RESULT_OK and returns the Address as a
        // serializable extra under the same action key.
        screen.list().rows()[0].performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val address = shadowOf(screen).resultIntent.getSerializableExtra(MineAddressActivity.KEY_ADDRESS_ACTION) as Address
        assertEquals(addresses()[0]["id"].asInt, address.id)
    }

    @Test
    fun aRegionThePickerLacksFailsTheSaveAndRecreatingKeepsOneList() {
        // A region absent from the picker's data, stored directly on the server.
        serverData("/api/user/saveAddress", "consignee" to "张三", "mobile" to "13900000000", "area" to "某省-某市-某区",
            "address" to "一号")
        val controller = Robolectric.buildActivity(MineAddressActivity::class.java,
            Intent(app, MineAddressActivity::class.java).putExtra(MineAddressActivity.KEY_ADDRESS_ACTION, 0)).setup()
        waitUntil { controller.get().list().adapter!!.itemCount == 1 }
        // After recreation the list must hold one row and the activity one fragment, not a second
        // copy.
        controller.recreate()
        waitUntil { controller.get().list().adapter!!.itemCount == 1 }
        assertEquals(1, controller.get().supportFragmentManager.fragments.size)

        val screen = controller.get()
        screen.list().rows()[0].performClick()
        waitUntil { screen.findViewById<EditText>(R.id.etAddressEditName)?.text?.toString() == "张三" }
        screen.findViewById<TextView>(R.id.tvAddressEditSubmit).performClick()
        // Submitting the unchanged unknown region shows this toast, and the server's area is left
        // as stored.
        waitUntil { latestToast() == "请重新选择所在地区" }
        assertEquals("某省-某市-某区", serverData("/api/user/addressDetail", "id" to addresses()[0]["id"].asInt).asJsonObject["area"].asString)
    }

    @Test
    fun anEmptyNameOrPhoneKeepsSubmitOff() {
        val screen = open(0)
        screen.findViewById<TextView>(R.id.tvAddressListAdd).performClick()
        waitUntil { screen.findViewById<EditText>(R.id.etAddressEditName) != null }
        val submit = screen.findViewById<TextView>(R.id.tvAddressEditSubmit)
        // Every other field is filled first, so only name and phone decide whether submit is
        // enabled.
        screen.findViewById<TextView>(R.id.tvAddressEditCity).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { screen.findViewById<TextView>(R.id.tvAddressEditCity).text.isNotEmpty() }
        screen.type(R.id.etAddressEditDetails, "长安街1号")
        screen.findViewById<RadioButton>(R.id.rbAddressEditMale).performClick()
        screen.type(R.id.etAddressEditPhone, "13900000000")
        assertFalse(submit.isEnabled)
        screen.type(R.id.etAddressEditName, "张三")
        assertTrue(submit.isEnabled)
        screen.type(R.id.etAddressEditPhone, "")
        assertFalse(submit.isEnabled)
    }
}
