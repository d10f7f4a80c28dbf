/*
 * Checks the exit path of MineSettingActivity. With MainActivity and the settings screen both
 * launched, confirming the exit popup must finish both and start AccessActivity. Earlier intents
 * are drained first, so the one read at the end is the exit's.
 */
package com.prinolia.jcyx

import android.widget.TextView
import com.prinolia.jcyx.main.MainActivity
import com.prinolia.jcyx.main.mine.MineSettingActivity
import com.prinolia.jcyx.main.user.AccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : MineShopTest() {

    @Test
    fun exitClosesEveryScreenAndOpensTheLoginScreen() {
        val main = launch(MainActivity::class.java)
        val settings = launch(MineSettingActivity::class.java)
        while (shadowOf(app).nextStartedActivity != null) Unit
        settings.findViewById<TextView>(R.id.tvMineSettingExit).performClick()
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tvSettingExitClose).performClick()
        waitUntil { true }
        assertTrue(main.isFinishing && settings.isFinishing)
        assertEquals(AccessActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
