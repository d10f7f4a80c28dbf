/*
 * Opens the message screen and passes once its view model's notice list request comes back with
 * SUCCESS.
 */
package com.prinolia.jcyx

import com.module.lemlin.http.Status
import com.prinolia.jcyx.main.mine.MineMessageActivity
import org.junit.Test

class MessageTest : MineShopTest() {

    @Test
    fun asksTheServerForTheSystemNotices() {
        val screen = launch(MineMessageActivity::class.java)
        waitUntil { screen.viewModel.notifyListLiveData.value?.status == Status.SUCCESS }
    }
}
