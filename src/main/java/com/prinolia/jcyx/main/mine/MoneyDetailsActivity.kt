/*
 * Shows the user's money records as a scrolling list. initData asks MineViewModel for the records,
 * and the userMoneyLogLiveData observer puts each successful result into the adapter. The adapter
 * is created with the activity and attached to the RecyclerView in initView, so data that arrives
 * later only needs to be handed to it. A failed request is not handled, and the list stays as it
 * was.
 */
package com.prinolia.jcyx.main.mine

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.UserMoneyLog
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

class MoneyDetailsActivity : OwnerViewModeActivity<MineViewModel>() {

    companion object {
        fun open() {
            ActivityUtils.startActivity(MoneyDetailsActivity::class.java)
        }
    }

    /**
     * 数据适配器
     */
    private val mMoneyDetailsAdapter = object : BaseQuickAdapter<UserMoneyLog, BaseViewHolder>(R.layout.item_money_details) {
        // Each row shows the record's memo, creation time and amount. The values are used as they
        // come in UserMoneyLog, with no formatting.
        override fun convert(holder: BaseViewHolder, item: UserMoneyLog) {
            holder.setText(R.id.tvMoneyDetailsName, item.memo)
                .setText(R.id.tvMoneyDetailsTime, item.createtime)
                .setText(R.id.tvMoneyDetailsPrice, item.money)
        }
    }

    override fun viewModel(): MineViewModel {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(MineViewModel::class.java)
    }

    override fun stateBar(): OwnerAbstractActivity.StatusBar {
        return OwnerAbstractActivity.StatusBar(true, R.color.white, view = findViewById<FrameLayout>(R.id.flMoneyDetailsBar))
    }

    override fun getLayoutResId(): Int = R.layout.activity_money_details

    /**
     * Loads the records once, when the screen opens. There is no refresh on resume and no paging.
     */
    override fun initData() {
        viewModel.userMoneyLog()
    }

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rvMoneyDetailsBody).apply {
            // Uses a vertical list, which is the default orientation of LinearLayoutManager.
            layoutManager = LinearLayoutManager(this@MoneyDetailsActivity)
            adapter = mMoneyDetailsAdapter
        }
    }

    override fun initViewMode() {
        //用户款项记录
        viewModel.userMoneyLogLiveData.observe(this){
            // Only SUCCESS is handled. Loading and failure states leave the current rows on
            // screen.
            when(it?.status){
                Status.SUCCESS ->{
                    // setNewInstance replaces the whole list with the response instead of
                    // appending to it. A null data field leaves the old rows in place.
                    it.data?.data?.let { data ->
                        mMoneyDetailsAdapter.setNewInstance(data)
                    }
                }
            }
        }
    }

}
