/*
 * Shows the user's purchase list as a paged RecyclerView fed by UserViewModel. initData requests
 * the first page, the load-more listener requests later pages, and the observer in initViewMode is
 * the only place that fills the adapter, so every page flows through it. Each successful page
 * either replaces or extends the list, and its size compared with viewModel.rows decides whether a
 * "no more" footer appears and whether load-more stays enabled.
 */
package com.prinolia.jcyx.main.mine

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.jetpack.mode.UserViewModel
import com.module.lemlin.custom.SpacingItemDecoration
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 我的采购
 */
class MinePurchaseActivity : OwnerViewModeActivity<UserViewModel>() {

    companion object {
        /**
         * 开启我的采购
         */
        fun open() {
            // ActivityUtils starts the screen from the current top activity, so callers need no
            // context of their own.
            ActivityUtils.startActivity(MinePurchaseActivity::class.java)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_mine_purchase

    override fun viewModel(): UserViewModel = ViewModelProvider(this,
        ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application))[UserViewModel::class.java]

    override fun stateBar(): StatusBar =
        StatusBar(true, R.color.white,
            view = findViewById<FrameLayout>(R.id.flMinePurchaseBar))

    /**
     * 我的采购适配器
     */
    private val mPurchaseGoodsAdapter: PurchaseGoodsAdapter = PurchaseGoodsAdapter()

    override fun initView() {

        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }

        findViewById<RecyclerView>(R.id.rvMinePurchaseBody).run {
            addItemDecoration(SpacingItemDecoration(
                vGap = ConvertUtils.dp2px(10f), hGap = ConvertUtils.dp2px(10f)))
            // A zero change duration stops the cross-fade that would otherwise play when an
            // adapter item is changed in place.
            itemAnimator?.changeDuration = 0L
            // 绑定适配器
            adapter = mPurchaseGoodsAdapter
        }

        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).apply {
            // Pull-to-refresh stays off for the whole screen. Load-more starts off, and the
            // observer turns it on only after a full page arrives.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            // Requests the next page; the observer then uses the payload's loadMore flag to append
            // it instead of replacing the list.
            setOnLoadMoreListener { viewModel.userPurchaseList(true) }
        }

    }

    override fun initData() {
        viewModel.userPurchaseList()
    }

    override fun initViewMode() {
        viewModel.purchaseGoodsLiveData.observe(this,{ purchaseGoodsLiveData ->
            if (purchaseGoodsLiveData.status == Status.FAILURE){
                toast(purchaseGoodsLiveData.error?.getMsg()?:"位置错误")
                // Passing false ends the layout's loading state and marks this load-more attempt
                // as failed rather than successful.
                findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadMore(false)
            }else if (purchaseGoodsLiveData.status == Status.SUCCESS){
                findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadMore()
            }
            // Any status other than SUCCESS stops here, so a failure or an in-progress update
            // leaves the current list untouched.
            if (purchaseGoodsLiveData.status != Status.SUCCESS) return@observe
            purchaseGoodsLiveData.data?.apply {
                // The adapter shows the empty view only while it holds no items, so an empty later
                // page does not hide rows already loaded.
                if (data.size == 0) mPurchaseGoodsAdapter.setEmptyView(createEmptyView())
                if (loadMore){
                    mPurchaseGoodsAdapter.addData(data)
                }else{
                    mPurchaseGoodsAdapter.setNewInstance(data)
                }

                // A page shorter than rows is treated as the last page. For example, with rows of
                // 10, a page of 7 shows the footer and disables load-more, while a page of 10
                // removes the footer and keeps load-more on.
                if (data.size < viewModel.rows){
                    mPurchaseGoodsAdapter.setFooterView(createFooterView())
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadMore(false)
                }else{
                    mPurchaseGoodsAdapter.removeAllFooterView()
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadMore(true)
                }
            }
        })
    }

    /**
     * 创建空视图
     */
    private fun createEmptyView(): View = layoutInflater.inflate(R.layout.view_empty_error, null)

    /**
     * 创建无数据视图
     */
    private fun createNullDataView(): View =
        layoutInflater.inflate(R.layout.view_empty_error, null).also {
            it.findViewById<TextView>(R.id.tvEmptyMessage).text = "空空如也哦~"
        }

    /**
     * 创建底部视图
     */
    private fun createFooterView(): View = TextView(this).apply {
        // The end-of-list footer is 30dp high and spans the full width, with centred bold grey
        // text.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(30f))
        gravity = Gravity.CENTER
        textSize = 13f
        text = "没有更多商品"
        setTypeface(null,Typeface.BOLD)
        setTextColor(ColorUtils.getColor(R.color.FF_666666))
    }
}
