/*
 * Shows one kind of points log in a paged list, using its own MineViewModel so that each tab page
 * keeps separate data. initData loads the first page for mAction, the SmartRefreshLayout's
 * load-more callback asks for the next one, and the observer merges each result into
 * ScoreListAdapter. Pull-to-refresh is always off. Load-more stays off until a full page arrives,
 * so paging continues only while pages come back full.
 */
package com.prinolia.jcyx.main.mine

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class IntegralDetailsFragment : OwnerViewModeFragment<MineViewModel>() {

    companion object {

        const val KEY_COLLECT_ACTION = "KEY_COLLECT_ACTION"

        fun newInstance(action: Int): IntegralDetailsFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_COLLECT_ACTION, action)
            val fragment = IntegralDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mScoreListAdapter = ScoreListAdapter()

    private val mAction: Int by lazy {
        // A missing Bundle gives 1; a Bundle without the key gives getInt's default of 0.
        arguments?.getInt(KEY_COLLECT_ACTION) ?: 1
    }

    override fun viewModel(): MineViewModel {
        // Scoped to this fragment rather than the activity, so the pages never share
        // userScoreLogLiveData.
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[MineViewModel::class.java]
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_integral_details
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rvIntegralDetailsBody).adapter = mScoreListAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnLoadMoreListener {
            viewModel.userScoreLog(mAction, true)
        }
    }

    override fun initData() {
        viewModel.userScoreLog(mAction)
    }

    override fun initViewMode() = with(viewModel) {
        userScoreLogLiveData.observe(this@IntegralDetailsFragment) {
            // Both outcomes end the load-more spinner, with a failure marked as unsuccessful;
            // other states only fall through to the return below.
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg() ?: "位置错误")
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadMore(false)
            } else if (it.status == Status.SUCCESS) {
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadMore()
            }
            if (it.status != Status.SUCCESS) return@observe
            it.data?.let { data ->
                if (data.data.size == 0) {
                    // The empty view appears only while the adapter holds no items, so an empty
                    // later page leaves the rows already loaded on screen.
                    mScoreListAdapter.setEmptyView(createEmptyView())
                }
                // A continuation page is appended; otherwise the list is replaced.
                if (data.loadMore) {
                    mScoreListAdapter.addData(data.data)
                } else {
                    mScoreListAdapter.setList(data.data)
                }
                // A short page marks the end: with rows of 10, a page of 7 adds the footer and
                // disables load-more, while a page of 10 removes the footer and re-enables
                // load-more.
                if (data.data.size < rows) {
                    mScoreListAdapter.setFooterView(createFooterView())
                    requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadMore(
                        false
                    )
                } else {
                    mScoreListAdapter.removeAllFooterView()
                    requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadMore(
                        true
                    )
                }
            }
        }
    }

    private fun createEmptyView(): View {
        return layoutInflater.inflate(R.layout.view_empty_error, null)
    }

    private fun createFooterView(): View {
        // Built in code as a 30dp, centred, bold label that serves as the end-of-list footer.
        return TextView(requireContext()).apply {
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(30f))
            gravity = Gravity.CENTER
            textSize = 13f
            text = "没有更多数据"
            setTypeface(null, Typeface.BOLD)
            setTextColor(ColorUtils.getColor(R.color.FF_666666))
        }
    }
}
