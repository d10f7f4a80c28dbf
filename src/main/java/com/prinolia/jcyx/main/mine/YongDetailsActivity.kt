/*
 * Shows the user's commission log as a vertical list. initView wires the RecyclerView to an inline
 * adapter, and initData asks MineViewModel for the log. The result reaches the screen only through
 * the userYongLogLiveData observer set up in initViewMode, which fills the adapter. The adapter is
 * created with the activity and shared by initView and the observer.
 */
package com.prinolia.jcyx.main.mine

import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.UserYongLog
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

/**
 * 佣金明细列表
 *    desc   :
 */
class YongDetailsActivity : OwnerViewModeActivity<MineViewModel>() {

    companion object {

        /**
         * Starts the screen with no extras, since it loads its own data.
         */
        fun open() {
            ActivityUtils.startActivity(YongDetailsActivity::class.java)
        }
    }

    // 佣金明细适配器
    private val mYongDetailsAdapter =
        object : BaseQuickAdapter<UserYongLog, BaseViewHolder>(R.layout.item_money_details) {

            // Each log row shows its remark, creation time and money amount as given, with no
            // formatting.
            override fun convert(holder: BaseViewHolder, item: UserYongLog) {
                holder.setText(R.id.tvMoneyDetailsName, item.remark)
                    .setText(R.id.tvMoneyDetailsTime, item.createtime)
                    .setText(R.id.tvMoneyDetailsPrice, item.money)
            }
        }

    /**
     * Scoped to this activity and built with an application-backed AndroidViewModelFactory.
     */
    override fun viewModel(): MineViewModel {
        return  ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[MineViewModel::class.java]
    }

    override fun stateBar(): StatusBar {
        return StatusBar(
            true,
            R.color.white,
            view = findViewById(R.id.flYongDetailsBar)
        )
    }

    override fun initData() {
        // Results arrive through userYongLogLiveData, which is handled in initViewMode.
        viewModel.userYongLog()
    }

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rvYongDetailsBody).apply {
            layoutManager = LinearLayoutManager(this@YongDetailsActivity)
            adapter = mYongDetailsAdapter
        }
    }

    override fun initViewMode() {
        viewModel.userYongLogLiveData
            .observe(this) {
                // Loading and error states are ignored, so the list keeps whatever it showed
                // before.
                if (it.status != Status.SUCCESS)
                    return@observe
                // A null outer data or inner list also leaves the list unchanged.
                val data = it.data?.data ?: return@observe
                // setList replaces the whole list rather than appending, so an empty result clears
                // all rows.
                mYongDetailsAdapter.setList(data)
            }
    }

    override fun getLayoutResId(): Int = R.layout.activity_yong_details

}
