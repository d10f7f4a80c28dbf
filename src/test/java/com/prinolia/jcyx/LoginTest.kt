/*
 * Reaches AccessActivity the way a user does, by opening the Mine tab while logged out, then logs
 * in with an SMS code. The right code sets JCApplication.userInfo and its token, and returns to
 * MainActivity. A wrong code toasts the server's message and leaves the token empty.
 */
package com.prinolia.jcyx

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.main.MainActivity
import com.prinolia.jcyx.main.user.AccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginTest : ShopTest() {

    /**
     * chooseShop comes first so that MainActivity does not open the store screen, which would make
     * the next started intent the wrong one.
     */
    private fun openLogin(): AccessActivity {
        chooseShop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the Mine tab needs a user: the server answers 401 and the login screen opens
        main.findViewById<View>(R.id.item_main_mine).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AccessActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(AccessActivity::class.java, next).setup().get()
    }

    @Test
    fun logsInWithTheSmsCode() {
        val access = openLogin()
        // the agreement popup is up on a first login: agreeing ticks the box
        shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tvDialogProtocolConfirm).performClick()
        assertTrue(access.findViewById<CheckBox>(R.id.cbAccessSelect).isChecked)
        access.findViewById<EditText>(R.id.etLoginCodePhone).setText("13800000001")
        access.findViewById<TextView>(R.id.tvLoginCodeGet).performClick()
        // The code is read back from the server only once the request for it has been handled.
        waitUntil { server.lastSmsCode("13800000001") != null }
        access.findViewById<EditText>(R.id.etLoginCodeCode).setText(server.lastSmsCode("13800000001"))
        access.findViewById<TextView>(R.id.tvLoginSubmit).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertEquals("13800000001", JCApplication.userInfo?.mobile)
        assertEquals(JCApplication.userInfo?.token, JCApplication.token)
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        val access = openLogin()
        access.findViewById<EditText>(R.id.etLoginCodePhone).setText("13800000001")
        access.findViewById<TextView>(R.id.tvLoginCodeGet).performClick()
        waitUntil { server.lastSmsCode("13800000001") != null }
        access.findViewById<EditText>(R.id.etLoginCodeCode).setText("99999")
        // The agreement box is ticked directly, without the popup, so that only the code is wrong.
        access.findViewById<CheckBox>(R.id.cbAccessSelect).isChecked = true
        access.findViewById<TextView>(R.id.tvLoginSubmit).performClick()
        waitUntil { latestToast() == "验证码不正确" }
        // An empty token shows that the failed login stored nothing.
        assertEquals("", JCApplication.token)
    }
}
