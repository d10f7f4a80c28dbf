/*
 * Shows the user's balance and links to its details. initView first fills tvMineMoneyPrice from
 * the cached JCApplication.userIndex. initData then requests a fresh user index through
 * MineViewModel, and the observer in initViewMode overwrites the same label when that request
 * succeeds. The cached value and the observed result share one TextView.
 */
package com.prinolia.jcyx.main.mine

import android.widget.TextView
import android.widget.ImageView
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

/**
 * com.prinolia.jcyx.main.mine.MineMoneyActivity
 *
 * 我的余额页面
 */
class MineMoneyActivity : OwnerViewModeActivity<MineViewModel>() {

    override fun viewModel(): MineViewModel = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
    ).run { get(MineViewModel::class.java) }

    override fun stateBar(): StatusBar {
        return StatusBar(
            true,
            R.color.white,
            view = findViewById<FrameLayout>(R.id.flMineMoneyBar)
        )
    }

    override fun getLayoutResId(): Int = R.layout.activity_mine_money

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        // If userIndex, userInfo or money is null, the label keeps its layout text until the
        // observer updates it.
        JCApplication.userIndex?.userInfo?.let {
            // A money value of 12.5 renders as ￥12.5.
            it.money?.let { money ->
                findViewById<TextView>(R.id.tvMineMoneyPrice)
                    .text = "￥${money}"
            }
        }
        findViewById<TextView>(R.id.tvMineMoneyDetails).setOnClickListener {
            MoneyDetailsActivity.open()
        }
    }

    /**
     * The result reaches the screen only through userIndexLiveData.
     */
    override fun initData() = viewModel.userIndex()

    override fun initViewMode() {
        viewModel.userIndexLiveData.observe(this) {
            // Only a SUCCESS status updates the label. For any other status, or a null payload,
            // the label keeps its current text.
            if (it.status == Status.SUCCESS) {
                it.data?.data?.let { userIndex ->
                    findViewById<TextView>(R.id.tvMineMoneyPrice)
                        .text = "￥${userIndex.userInfo.money}"
                }
            }
        }
    }

    companion object {
        fun open() =
            ActivityUtils.startActivity(MineMoneyActivity::class.java)
    }

}
