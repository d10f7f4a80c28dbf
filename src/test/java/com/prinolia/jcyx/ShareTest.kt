/*
 * Checks that the share screen's submit hands WeChat a mini-program message. The started intent
 * must go into package com.tencent.mm, its content must name the app's WeChat id, and its path
 * must carry user_id=1.
 */
package com.prinolia.jcyx

import android.widget.TextView
import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.main.mine.MineShareActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ShareTest : MineShopTest() {

    @Test
    fun invitingHandsTheMiniProgramMessageToWeChat() {
        installWeChat()
        val screen = launch(MineShareActivity::class.java)
        screen.findViewById<TextView>(R.id.tvMineShareSubmit).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val sent = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        assertEquals("weixin://sendreq?appid=" + AppConstance.WX_APP_ID, sent.getStringExtra("_mmessage_content"))
        assertEquals("/pages/login/invitelogin.html?user_id=1", sent.getStringExtra("_wxminiprogram_path"))
    }

}
