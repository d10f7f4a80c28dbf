/*
 * Shows one page of the user's coupons for the action index it was created with, loading through
 * MineViewModel.userCouponList and drawing rows with a quick adapter. initData makes the first
 * request, and the load-more listener asks for later pages with a true flag. One LiveData observer
 * handles every result: it settles the load-more state, then replaces or appends rows depending on
 * rsp.loadMore. It turns load-more on or off from the size of each page.
 */
package com.prinolia.jcyx.main.mine

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.CouponList
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MineCouponFragment : OwnerViewModeFragment<MineViewModel>() {

    companion object {

        const val KEY_COLLECT_ACTION = "KEY_COLLECT_ACTION"

        /**
         * The action travels in the fragment arguments, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(action: Int) = MineCouponFragment().run {
            arguments = Bundle().apply {
                putInt(KEY_COLLECT_ACTION, action)
            }
            this
        }
    }

    private val mCouponListAdapter =
        object : BaseQuickAdapter<CouponList, BaseViewHolder>(R.layout.item_coupon_list) {

            override fun convert(holder: BaseViewHolder, item: CouponList) {
                holder.setText(R.id.tvCouponListMoney, "￥${item.money}")
                    .setText(R.id.tvCouponListMoneySub, "满${item.condition}元可用")
                    .setText(R.id.tvCouponListName, item.name)
                    .setText(R.id.tvCouponListTime, "${item.end_time}到期")
                holder.getView<ImageView>(R.id.ivCouponListBg).run {
                    // Status 0 gets one background image, and every other status gets the other.
                    when (item.status) {
                        0 -> setImageResource(R.mipmap.ic_16575)
                        else -> setImageResource(R.mipmap.ic_16576)
                    }
                }
                holder.getView<ImageView>(R.id.ivCouponListStatus).run {
                    // Only statuses 1 and 2 get a badge image; passing resource 0 clears any badge
                    // a recycled row still shows.
                    when (item.status) {
                        1 -> setImageResource(R.mipmap.ic_48535)
                        2 -> setImageResource(R.mipmap.ic_16298)
                        else -> setImageResource(0)
                    }
                }

            }
        }

    /**
     * Read once, on first use; without arguments it falls back to 0, the first page.
     */
    private val mAction by lazy {
        arguments?.getInt(KEY_COLLECT_ACTION) ?: 0
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rvMineCouponBody).run {
            adapter = mCouponListAdapter
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).apply {
            // Pull-to-refresh stays off. Load-more starts off and is turned on by the observer
            // only after a full page arrives.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnLoadMoreListener {
                // The true flag marks a follow-up request, whose result comes back with loadMore
                // set and is appended instead of replacing the list.
                viewModel.userCouponList(mAction, true)
            }
        }
    }

    override fun initData() {
        viewModel.userCouponList(mAction)
    }

    override fun initViewMode() {
        viewModel.userCouponListLiveData.observe(this) {
            // The load-more spinner is ended as failed on FAILURE and as done on SUCCESS; any
            // other status changes nothing here.
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg() ?: "")
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
                    .finishLoadMore(false)
            } else if (it.status == Status.SUCCESS) {
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
                    .finishLoadMore()
            }

            if (it.status != Status.SUCCESS) return@observe
            it.data?.also { rsp ->
                if (rsp.data.size == 0) mCouponListAdapter.setEmptyView(createEmptyView())
                if (rsp.loadMore) mCouponListAdapter.addData(rsp.data)
                else mCouponListAdapter.setList(rsp.data)

                // A page shorter than viewModel.rows means there is no more data. Example: rows =
                // 10 and 7 arrive, so the footer is added and load-more is turned off. If 10
                // arrive, the footer is removed and the next load-more is allowed; if that next
                // page then has 0 items, the footer appears.
                if (rsp.data.size < viewModel.rows) {
                    mCouponListAdapter.setFooterView(createFooterView())
                    requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
                        .setEnableLoadMore(false)
                } else {
                    mCouponListAdapter.removeAllFooterView()
                    requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
                        .setEnableLoadMore(true)
                }

            }
        }
    }

    private fun createEmptyView(): View {
        // Inflating with a null parent drops any layout params set on the XML root view.
        return layoutInflater.inflate(R.layout.view_empty_error, null)
    }

    private fun createFooterView(): View {
        // The end-of-list footer is built in code as full width and 30dp high.
        return TextView(requireContext()).apply {
            layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(30f),
                )
            gravity = Gravity.CENTER
            textSize = 13f
            text = "没有更多数据"
            setTypeface(null, Typeface.BOLD)
            setTextColor(ColorUtils.getColor(R.color.FF_666666))
        }
    }

    override fun viewModel(): MineViewModel {
        // Scoped to this fragment, so each pager page has its own MineViewModel and its own
        // LiveData, and results from one page never reach another.
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(MineViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.fragment_mine_coupon
}
