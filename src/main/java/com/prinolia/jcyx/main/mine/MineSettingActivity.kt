/*
 * Settings screen that opens three fixed articles in MineRichTextActivity by id and handles logout
 * through a popup. The popup's callback always reopens login, and it first finishes every activity
 * when the close button was the one tapped.
 */
package com.prinolia.jcyx.main.mine

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.main.user.AccessActivity
import com.prinolia.jcyx.popup.SettingExitPopup
import com.module.lemlin.owner.OwnerAbstractActivity

/**
 * 设置
 */
class MineSettingActivity : OwnerAbstractActivity() {

    /**
     * 退出登录弹窗
     */
    private val mSettingExitPopup: SettingExitPopup by lazy {
        // The popup is built lazily on the first tap of the exit entry, and its callback receives
        // the clicked view.
        SettingExitPopup(this) {
            // 是否全部关闭
            if (it.id == R.id.tvSettingExitClose) ActivityUtils.finishAllActivities()
            // 唤起登录
            AccessActivity.open(this)
        }
    }

    companion object {
        /**
         * 我的设置
         */
        fun open() {
            ActivityUtils.startActivity(MineSettingActivity::class.java)
        }
    }

    override fun getLayoutResId(): Int  = R.layout.activity_mine_setting

    override fun stateBar(): StatusBar =
        StatusBar(true, R.color.white,
            view = findViewById<FrameLayout>(R.id.flMineSettingBar))

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }

        findViewById<TextView>(R.id.tvMineSettingAgreeService).setOnClickListener {
            // The fixed ids 1, 5 and 20 go to openId, which fetches each article through
            // articleDetails.
            MineRichTextActivity.openId(this,"用户服务协议",1)
        }

        findViewById<TextView>(R.id.tvMineSettingAgreeHide).setOnClickListener {
            MineRichTextActivity.openId(this,"用户隐私政策",5)
        }

        findViewById<TextView>(R.id.tvMineSettingEnterprise).setOnClickListener {
            MineRichTextActivity.openId(this,"企业资质",20)
        }


        findViewById<TextView>(R.id.tvMineSettingExit).setOnClickListener {
            mSettingExitPopup.showPopupWindow()
        }
    }

}
