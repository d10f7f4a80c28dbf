/*
 * Shows the message screen. It inflates activity_mine_message, colours the status bar white over
 * flMineMessageBar and wires the back button to finish. When data is initialised it calls
 * NotifyViewModel.notifySystem(1).
 */
package com.prinolia.jcyx.main.mine

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.jetpack.mode.NotifyViewModel
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

/**
 * com.prinolia.jcyx.main.mine.MineMessageActivity
 *
 * 消息页面
 */
class MineMessageActivity : OwnerViewModeActivity<NotifyViewModel>() {

    /**
     * Uses an AndroidViewModelFactory built on the application instance, with the provider scoped
     * to this activity.
     */
    override fun viewModel(): NotifyViewModel = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
    ).run { get(NotifyViewModel::class.java) }

    /**
     * flMineMessageBar is found only once the layout from getLayoutResId has been set as content.
     */
    override fun stateBar(): StatusBar {
        return StatusBar(
            true,
            R.color.white,
            view = findViewById<FrameLayout>(R.id.flMineMessageBar)
        )
    }

    override fun getLayoutResId(): Int = R.layout.activity_mine_message

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
    }

    override fun initData() {
        viewModel.notifySystem(1)
    }

    companion object {
        /**
         * Starts the screen from its class alone, so callers need no Context.
         */
        fun open() =
            ActivityUtils.startActivity(MineMessageActivity::class.java)
    }

}
