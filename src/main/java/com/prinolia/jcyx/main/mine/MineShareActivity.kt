/*
 * Shows an invite screen whose submit button sends a WeChat mini-program card into a chat session.
 * The click starts a background thread that runs shareMini. That method first checks that WeChat
 * is installed and, if not, posts a toast back to the UI thread. Otherwise it builds a
 * mini-program object whose path carries the current user's id, wraps it in a message with a
 * bundled thumbnail and sends it. getBitmap is a separate helper that downloads and decodes an
 * image.
 */
package com.prinolia.jcyx.main.mine

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

class MineShareActivity : OwnerViewModeActivity<MineViewModel>() {

    companion object {
        fun open() {
            ActivityUtils.startActivity(MineShareActivity::class.java)
        }
    }

    override fun viewModel(): MineViewModel = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application),
    )[MineViewModel::class.java]

    override fun getLayoutResId(): Int = R.layout.activity_mine_share

    override fun stateBar(): OwnerAbstractActivity.StatusBar = OwnerAbstractActivity.StatusBar(
        true, R.color.white, view = findViewById<FrameLayout>(R.id.flMineShareBar)
    )

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvMineShareSubmit).setOnClickListener {
            // shareMini runs off the main thread, so any UI work inside it must go through
            // runOnUiThread, as the not-installed toast does.
            Thread { shareMini() }.start()
        }
    }

    private fun shareMini() {
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, AppConstance.WX_APP_ID)
        if (!api.isWXAppInstalled) {
            runOnUiThread {
                toast("手机未安装微信")
            }
            return
        }
        val msg = WXMediaMessage()
        val miniObj = WXMiniProgramObject()
        miniObj.webpageUrl = "http://www.qq.com"
        miniObj.miniprogramType = 0
        miniObj.userName = "WX_MINI_PROGRAM_ID"
        // When no user info is set, the safe call yields null and the text null is interpolated
        // into the user_id query parameter.
        miniObj.path = "/pages/login/invitelogin?user_id=${JCApplication.userInfo?.id}"
        msg.mediaObject = miniObj
        msg.title = "您的好友邀请您使用示例商城"
        msg.description = ""
        val thumb: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_mine_share)
        msg.setThumbImage(thumb)
        val req = SendMessageToWX.Req()
        // The request's transaction tag is the current time in milliseconds rendered as a string.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 0是会话   1是朋友圈
        api.sendReq(req)
    }

    /**
     * Opens an HTTP connection, wraps the response in a buffer sized from the reported content
     * length and decodes it as a bitmap. Any exception along the way returns null instead of
     * propagating. Because it does network I/O, Android requires it to be called off the main
     * thread.
     */
    fun getBitmap(url: String): Bitmap? {
        try {
            val myFileUrl = URL(url)
            val conn = myFileUrl.openConnection() as HttpURLConnection
            val length = conn.contentLength
            conn.connect()
            val inputStream = conn.getInputStream()
            val bis = BufferedInputStream(inputStream, length)
            val bitmap = BitmapFactory.decodeStream(bis)
            bis.close()
            inputStream.close()
            return bitmap
        } catch (e: Exception) {
            return null
        }
    }
}
