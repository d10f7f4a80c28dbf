/*
 * Checks that help questions and setting entries open MineRichTextActivity with the matching
 * article. Each article is judged by text in the HTML last loaded into its WebView.
 */
package com.prinolia.jcyx

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.jcyx.main.mine.MineHelpActivity
import com.prinolia.jcyx.main.mine.MineRichTextActivity
import com.prinolia.jcyx.main.mine.MineSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HelpTest : MineShopTest() {

    /**
     * The article is loaded after the screen is built, so this waits rather than asserts; no load
     * yet gives null, which counts as not shown.
     */
    private fun Activity.shows(text: String) = waitUntil {
        shadowOf(findViewById<WebView>(R.id.wvRichTextWeb)).lastLoadDataWithBaseURL?.data?.contains(text) == true
    }

    @Test
    fun theProblemListOpensEachArticle() {
        val screen = launch(MineHelpActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvMineHelpBody)
        waitUntil { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("多久可以送达？", "满多少免配送费？", "积分怎么用？"), list.texts(R.id.tvFeedbackHelpName))
        // Row 1 is the second question, and both its title and its article body are checked.
        list.rows()[1].performClick()
        val article = follow(MineRichTextActivity::class.java)
        assertEquals("满多少免配送费？", article.findViewById<TextView>(R.id.tvRichTextTitle).text)
        article.shows("满39元免配送费")
    }

    @Test
    fun settingsOpenTheQualificationsAndAgreements() {
        val settings = launch(MineSettingActivity::class.java)
        // Each entry's article is checked on the screen that its own click started, taken through
        // follow.
        settings.findViewById<TextView>(R.id.tvMineSettingEnterprise).performClick()
        follow(MineRichTextActivity::class.java).shows("营业执照")
        settings.findViewById<TextView>(R.id.tvMineSettingAgreeHide).performClick()
        follow(MineRichTextActivity::class.java).shows("我们只收集提供服务所需的信息")
    }
}
