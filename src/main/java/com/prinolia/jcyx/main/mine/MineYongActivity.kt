/*
 * Shows the user's commission balance and links to the commission details and withdrawal-request
 * screens. On start it fills the amount from the user data cached in JCApplication.userIndex. Each
 * onResume asks MineViewModel for fresh user data, and the userIndexLiveData observer then
 * overwrites the same TextView. As a result, the balance shown after returning from the request
 * screen comes from the new response.
 */
package com.prinolia.jcyx.main.mine

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

class MineYongActivity : OwnerViewModeActivity<MineViewModel>() {

    companion object {
        /**
         * Starts this screen through ActivityUtils, so callers need no Context or Intent of their
         * own.
         */
        fun open() {
            ActivityUtils.startActivity(MineYongActivity::class.java)
        }
    }

    override fun viewModel(): MineViewModel {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(MineViewModel::class.java)
    }

    override fun stateBar(): OwnerAbstractActivity.StatusBar {
        return OwnerAbstractActivity.StatusBar(true, R.color.white, view = findViewById<FrameLayout>(R.id.flMineYongBar))
    }

    override fun getLayoutResId(): Int = R.layout.activity_mine_yong

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        // Fills the amount at once from the cached user data so the field is not blank while the
        // request is in flight. If the user info or commission_money is null, the layout's default
        // text stays.
        JCApplication.userIndex?.userInfo?.let {
            it.commission_money?.let { money ->
                findViewById<TextView>(R.id.tvMineYongPrice).text = "￥$money"
            }
        }
        findViewById<TextView>(R.id.tvMineYongDetails).setOnClickListener { YongDetailsActivity.open() }
        findViewById<TextView>(R.id.tvMineYongApply).setOnClickListener { MineYongApplyActivity.open() }
    }

    override fun onResume() {
        super.onResume()
        // Asks for user data on every resume, not once, so a balance changed on another screen is
        // reloaded when the user comes back.
        viewModel.userIndex()
    }

    override fun initViewMode() {
        //用户信息
        viewModel.userIndexLiveData.observe(this){
            // Only SUCCESS is handled. Loading and failure states leave the cached amount on
            // screen.
            when(it?.status){
                Status.SUCCESS ->{
                    it.data?.data?.let { index ->
                        findViewById<TextView>(R.id.tvMineYongPrice).text = "￥${index.userInfo.commission_money}"
                    }
                }
            }
        }
    }

}
