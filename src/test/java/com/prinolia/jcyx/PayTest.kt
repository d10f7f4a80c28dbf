/*
 * Checks OrderPayActivity's two ways forward: an order whose total the deductions already cover,
 * and a WeChat payment. payScreen creates an order on the stub server and launches the pay screen
 * with the order's details as an extra. The WeChat test installs a fake WeChat package through
 * installWeChat and reads the pay request intent the OpenSDK starts. It then hands
 * WXPayEntryActivity answers built by the OpenSDK's own message sender.
 */
package com.prinolia.jcyx

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.entity.OrderDetails
import com.prinolia.jcyx.main.cart.OrderPayActivity
import com.prinolia.jcyx.main.mine.MineOrderActivity
import com.prinolia.jcyx.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PayTest : ShopTest() {

    /** Submits an order for one apple (store pickup, ￥12.80), points and balance used or not, and opens its pay screen. */
    private fun payScreen(deduct: Boolean): OrderPayActivity {
        val cartId = serverData("/api/cart/add", "goods_id" to 101, "goods_num" to 1).asJsonObject.get("id").asInt
        val orderId = serverData("/api/order/submitOrder", "cart_list" to cartId, "deal_type" to 0,
            "is_deduction_score" to (if (deduct) 1 else 0), "is_deduction_money" to deduct).asJsonObject.get("order_id").asInt
        // The details are parsed with GsonUtils into OrderDetails because the pay screen takes
        // them from the KEY_ORDER_DETAILS extra, not from the server.
        val details = GsonUtils.fromJson(serverData("/api/order/detail", "order_id" to orderId).toString(), OrderDetails::class.java)
        val intent = Intent(app, OrderPayActivity::class.java).putExtra("KEY_ORDER_DETAILS", details)
        return Robolectric.buildActivity(OrderPayActivity::class.java, intent).setup().get()
    }

    /**
     * Reading the intent also consumes it, so a second call sees the next started intent, or null.
     */
    private fun startedScreen(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun coveredOrderGoesToMyOrders() {
        chooseShop()
        login()
        val pay = payScreen(deduct = true)
        // With both deductions on, the ￥12.80 apple is fully covered, so the amount to pay is
        // ￥0.00.
        assertEquals("￥0.00", pay.findViewById<TextView>(R.id.tvOrderPayMoney).text.toString())
        pay.findViewById<TextView>(R.id.tvOrderPaySubmit).performClick()
        // With nothing left to pay, submit completes at once. The screen finishes,
        // MineOrderActivity opens, and the server lists the order under waitsend with pay_status
        // "1".
        waitUntil { pay.isFinishing }
        assertEquals(MineOrderActivity::class.java.name, startedScreen())
        assertEquals("1", serverData("/api/order/index", "type" to "waitsend").asJsonArray.single().asJsonObject.get("pay_status").asString)
    }

    @Test
    fun weChatPayRequestAndAnswers() {
        chooseShop()
        login()
        val pay = payScreen(deduct = false)
        pay.findViewById<TextView>(R.id.tvOrderPaySubmit).performClick()
        // No com.tencent.mm package is installed yet, so the first submit must end in the 未安装微信
        // toast.
        waitUntil { latestToast() == "未安装微信" }

        installWeChat()
        pay.findViewById<TextView>(R.id.tvOrderPaySubmit).performClick()
        // The OpenSDK hands the request to WeChat by starting an activity in package
        // com.tencent.mm. Its extras carry the app id and a prepay id beginning with "wx".
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" }
        val request = shadowOf(app).nextStartedActivity
        assertEquals(AppConstance.WX_APP_ID, request.getStringExtra("_wxapi_payreq_appid"))
        assertTrue(request.getStringExtra("_wxapi_payreq_prepayid")!!.startsWith("wx"))

        // Calling create alone runs the entry activity's handling of the answer. A cancel only
        // shows a toast, while a success finishes the pay screen and opens MineOrderActivity.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)).create()
        assertEquals("取消支付", latestToast())
        Robolectric.buildActivity(WXPayEntryActivity::class.java, weChatAnswers(BaseResp.ErrCode.ERR_OK)).create()
        assertTrue(pay.isFinishing)
        assertEquals(MineOrderActivity::class.java.name, startedScreen())
    }

    /** The intent WeChat sends back to the app's wxapi.WXPayEntryActivity, built the way the OpenSDK builds its messages. */
    private fun weChatAnswers(errCode: Int): Intent {
        // MMessageActV2.send starts an intent toward the app's entry activity. The test captures
        // that intent from the shadow and returns it instead of letting it run. The wx_token_key
        // extra is added on top of what send puts in.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=" + AppConstance.WX_APP_ID
            bundle = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        })
        return shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    }
}
