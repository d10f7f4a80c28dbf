/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent pass the incoming intent to an IWXAPI
 * built with the app id, and that API calls back onReq or onResp. onResp closes the activity,
 * keeps only pay responses, maps their error code to a PayResult and posts it in a MainBean on the
 * default EventBus.
 */
package com.prinolia.jcyx.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.entity.MainBean
import com.prinolia.jcyx.entity.PayResult
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus

/**
 * 微信支付回调 activity
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // api must be set here, because onNewIntent uses it afterwards.
        api = WXAPIFactory.createWXAPI(this, AppConstance.WX_APP_ID)
        api.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp?) {
        // finish runs first, so the activity closes for every response, even when nothing is
        // posted.
        finish()
        val resp = when (baseResp?.type) {
            // pay response
            5 -> baseResp as? PayResp
            else -> null
        }
        resp?.payByWX()
    }

    override fun onReq(baseReq: BaseReq?) {

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * 微信支付 回调处理 [PayResp]
     */
    private fun PayResp.payByWX() {
        // Every code other than OK and user cancel maps to FAILURE.
        when (errCode) {
            BaseResp.ErrCode.ERR_OK -> PayResult.SUCCESS
            BaseResp.ErrCode.ERR_USER_CANCEL -> PayResult.CANCEL
            else -> PayResult.FAILURE
        }.let { result ->
            EventBus.getDefault().post(MainBean<PayResult, Any>(type = result))
        }
    }
}
