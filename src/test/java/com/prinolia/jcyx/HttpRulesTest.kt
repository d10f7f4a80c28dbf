/*
 * Uses three view models, each making one request with a different outcome. One reaches SUCCESS
 * with data, one reaches FAILURE carrying the server's message, and one starts AccessActivity
 * before FAILURE is posted.
 */
package com.prinolia.jcyx

import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.prinolia.jcyx.jetpack.mode.ArticleViewModel
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.prinolia.jcyx.jetpack.mode.UserViewModel
import com.prinolia.jcyx.main.user.AccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** OwnerViewModel.setRxLifeScope's rules over real exchanges with the server through the RxHttp stand-in. */
class HttpRulesTest : ShopTest() {

    @Test
    fun codeOneReachesOnSuccess() {
        val viewModel = ArticleViewModel(app)
        viewModel.articleDetails(1)
        waitUntil { viewModel.articleDetailsLiveData.value?.status == Status.SUCCESS }
        assertNotNull(viewModel.articleDetailsLiveData.value!!.data!!.data.content)
    }

    @Test
    fun otherCodeReachesOnFailureWithTheServersMsg() {
        val viewModel = UserViewModel(app)
        // "0000" is a code the server rejects, so its message must come back through getMsg.
        viewModel.userMobileLogin("13800000002", "0000")
        waitUntil { viewModel.loginLiveData.value?.status == Status.FAILURE }
        assertEquals("验证码不正确", viewModel.loginLiveData.value!!.error!!.getMsg())
    }

    @Test
    fun code401OpensTheLoginScreenBeforeOnFailure() {
        val viewModel = MineViewModel(app)
        var startedFirst = false
        // The observer records, at the moment FAILURE arrives, whether a start intent is already
        // queued; peek leaves that intent in the queue for the check below.
        viewModel.userIndexLiveData.observeForever {
            if (it.status == Status.FAILURE) startedFirst = shadowOf(app).peekNextStartedActivity() != null
        }
        viewModel.userIndex()
        waitUntil { viewModel.userIndexLiveData.value?.status == Status.FAILURE }
        assertEquals(true, startedFirst)
        assertEquals(AccessActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
