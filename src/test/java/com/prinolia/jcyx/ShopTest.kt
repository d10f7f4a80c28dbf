package com.prinolia.jcyx

import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.module.lemlin.http.Status
import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.jetpack.mode.UserViewModel
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import java.net.URI

/**
 * Runs the app under Robolectric against a fresh stub shop server, started on the address of the app's
 * `server_url` setting for each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {

    lateinit var server: ShopServer

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // utilcode keeps its application, activities and preferences in statics, which outlive each test's application.
        ActivityUtils.finishAllActivities()
        Utils.init(app)
        SPStaticUtils.clear()
        server = ShopServer.start(URI(app.getString(R.string.server_url)).port)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until [done] holds: the server's answers arrive from OkHttp's threads. */
    fun waitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    /** Logs [mobile] in through the app's own view model with the code the server sent, as LoginFragment does. */
    fun login(mobile: String = "13800000001") {
        val viewModel = UserViewModel(app)
        viewModel.smsSend(mobile, "mobilelogin")
        waitUntil { server.lastSmsCode(mobile) != null }
        viewModel.userMobileLogin(mobile, server.lastSmsCode(mobile))
        waitUntil { viewModel.loginLiveData.value?.status == Status.SUCCESS }
    }

    /** Chooses the store as MineShopsActivity saves it. */
    fun chooseShop(json: String = """{"id":55,"shop_name":"store"}""") {
        SPStaticUtils.put(AppConstance.SPS_KEY_USER_SHOPS, json)
    }
}
