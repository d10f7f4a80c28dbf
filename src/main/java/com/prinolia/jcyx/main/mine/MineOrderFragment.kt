/*
 * Shows a paged list of orders filtered by a status taken from the fragment arguments, and lets
 * the user open, pay for, cancel or confirm an order. Taps and refresh gestures call
 * OrderViewModel. The results come back on four LiveData streams observed in initViewMode, which
 * update the adapter, the refresh layout and a loading dialog. Opening details and paying share
 * one request and one stream, so isGoOrderDetails must be set before orderDetail is called. A
 * successful cancel or confirm reloads the first page through initData.
 */
package com.prinolia.jcyx.main.mine

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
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
import com.prinolia.jcyx.entity.OrderGood
import com.prinolia.jcyx.entity.OrderList
import com.prinolia.jcyx.jetpack.mode.OrderViewModel
import com.prinolia.jcyx.main.cart.OrderDetailsActivity
import com.prinolia.jcyx.main.cart.OrderPayActivity
import com.module.lemlin.LoadingDialog
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadCenterImage
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment
import kotlinx.android.synthetic.main.fragment_mine_order.*

class MineOrderFragment : OwnerViewModeFragment<OrderViewModel>() {

    // Set to true by a row tap and to false by the pay button, just before orderDetail. Its value
    // when the details response arrives decides which screen opens.
    private var isGoOrderDetails = false

    private val mOrderListAdapter =
        object : BaseQuickAdapter<OrderList, BaseViewHolder>(R.layout.item_order_group) {

            // Registering these ids sends taps on the three buttons to the child-click listener in
            // initView rather than to the row click listener.
            init {
                addChildClickViewIds(R.id.rvOrderGroupCancel)
                addChildClickViewIds(R.id.rvOrderGroupPayment)
                addChildClickViewIds(R.id.rvOrderGroupConfirm)
            }

            override fun convert(holder: BaseViewHolder, item: OrderList) {
                // The checks run in order, and any combination not matched gets the last label.
                // Example: order_status "3", pay_status "1", shipping_status "0" fails the fourth
                // check and falls through to the last label.
                val status =
                    if (item.order_status == "1" && item.pay_status == "0") "待付款"
                    else if (item.order_status == "1" && item.pay_status == "1") "待发货"
                    else if (item.order_status == "2" && item.pay_status == "1") "待收货"
                    else if (item.order_status == "3" && item.pay_status == "1" && item.shipping_status != "0") "已完成"
                    else "已取消"
                holder.setText(R.id.tvOrderGroupStatus, status)
                    .setText(R.id.tvOrderGroupTime, item.createtime)
                    .setText(R.id.rvOrderGroupCount, "共${item.total_goods_num}件，实付")
                    .setText(R.id.rvOrderGroupPrice, "￥" + item.order_amount)
                // A new nested adapter is built on every bind and given at most the first two
                // goods.
                val view = holder.getView<RecyclerView>(R.id.rvOrderGroupGoods)
                val adapter = OrderGoodsAdapter()
                adapter.setNewInstance(item.order_goods.take(2).toMutableList())
                // Example: three goods show two rows plus the "..." footer; two goods show two
                // rows and no footer.
                if (item.order_goods.size > 2) {
                    adapter.setFooterView(createFooterView())
                }
                view.adapter = adapter
                // Cancel shows for any order_status "1", paid or unpaid. Pay shows only for unpaid
                // "1" orders, and confirm only for paid "2" orders.
                holder.setGone(R.id.rvOrderGroupCancel, item.order_status != "1")
                holder.setGone(
                    R.id.rvOrderGroupPayment,
                    !(item.order_status == "1" && item.pay_status == "0")
                )
                holder.setGone(
                    R.id.rvOrderGroupConfirm,
                    !(item.order_status == "2" && item.pay_status == "1")
                )
            }

            // Footer for the nested goods list, marking goods beyond the first two. The 63dp left
            // padding sets its horizontal position.
            private fun createFooterView(): View {
                val view = TextView(context)
                view.text = "..."
                view.textSize = 16F
                view.setTextColor(view.context.resources.getColor(R.color.FF_333333))
                view.setPadding(ConvertUtils.dp2px(63F), 0, 0, 0)
                return view
            }

            // Binds each good's name, its count prefixed with "x", and its image.
            inner class OrderGoodsAdapter :
                BaseQuickAdapter<OrderGood, BaseViewHolder>(R.layout.item_goods_order_list) {

                override fun convert(holder: BaseViewHolder, item: OrderGood) {
                    holder.setText(R.id.tvGoodsOrderListName, item.goods_name)
                        .setText(R.id.tvGoodsOrderListNum, "x" + item.goods_num)
                        .getView<ImageView>(R.id.ivGoodsOrderListIcon).loadCenterImage(item.image)
                }
            }

        }

    // Maps the tab index to the order status filter; an unknown index yields null
    private val mAction: String? by lazy {
        // If the arguments or the key are missing this is 0, which maps to the empty filter.
        val action = arguments?.getInt(KEY_COLLECT_ACTION) ?: 0
        when (action) {
            0 -> ""
            1 -> "waitpay"
            2 -> "waitsend"
            3 -> "waitreceive"
            4 -> "finish"
            5 -> "refund"
            else -> null
        }
    }

    override fun initView() {
        rvMineOrderBody.adapter = mOrderListAdapter
        // Each button sends the row's id, as a string, to its view model call. The results arrive
        // on the observers in initViewMode.
        mOrderListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mOrderListAdapter.getItem(position)
            if (view.id == R.id.rvOrderGroupPayment) {
                isGoOrderDetails = false
                viewModel.orderDetail(item.id.toString())
            } else if (view.id == R.id.rvOrderGroupCancel) {
                viewModel.orderCancel(item.id.toString())
            } else if (view.id == R.id.rvOrderGroupConfirm) {
                viewModel.orderConfirm(item.id.toString())
            }
        }
        mOrderListAdapter.setOnItemClickListener { _, _, position ->
            val item = mOrderListAdapter.getItem(position)
            isGoOrderDetails = true
            viewModel.orderDetail(item.id.toString())
        }

        // Load-more starts disabled. The list observer turns it on only after a full page arrives.
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener {
            // A null action, from an index outside 0..5, means no request is ever sent.
            mAction?.let { action ->
                viewModel.orderIndex(action)
            }
        }

        // The extra true argument marks this as a next-page request. The list observer appends the
        // result when the response's loadMore flag is set.
        mSmartRefreshLayout.setOnLoadMoreListener {
            mAction?.let { action ->
                viewModel.orderIndex(action, true)
            }
        }
    }

    // Requests the first page for the current filter. This also runs after a cancel or confirm
    // succeeds, to redraw the list.
    override fun initData() {
        mAction?.let { action ->
            viewModel.orderIndex(action)
        }
    }

    // Sends the same first-page request as initData, from the base class's refresh hook.
    override fun onRefreshLoad() {
        mAction?.let { action ->
            viewModel.orderIndex(action)
        }
    }

    override fun initViewMode() {
        viewModel.orderListLiveData.observe(this) {
            // Only FAILURE and SUCCESS stop the refresh and load-more spinners; any other status
            // leaves them running. On failure, load-more is marked as failed and the error message
            // is shown, or an empty toast if there is no error.
            if (it.status == Status.FAILURE) {
                toast(it.error?.let { error -> getMsg(error) } ?: "")
                mSmartRefreshLayout.finishLoadMore(false)
                mSmartRefreshLayout.finishRefresh()
            } else if (it.status == Status.SUCCESS) {
                mSmartRefreshLayout.finishLoadMore()
                mSmartRefreshLayout.finishRefresh()
            }
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            val data = it.data ?: return@observe
            // Any empty page sets the empty view, including an empty load-more page.
            if (data.data.size == 0) {
                mOrderListAdapter.setEmptyView(createEmptyView())
            }
            // A load-more response is appended; any other response replaces the whole list.
            if (data.loadMore) {
                mOrderListAdapter.addData(data.data)
            } else {
                mOrderListAdapter.setNewInstance(data.data)
            }
            // A page shorter than viewModel.rows ends paging. Example: with rows 10, a page of 7
            // adds the end footer and disables load-more. A page of exactly 10 keeps load-more on,
            // so a following empty page is what ends it.
            if (data.data.size < viewModel.rows) {
                mOrderListAdapter.setFooterView(createFooterView())
                mSmartRefreshLayout.setEnableLoadMore(false)
            } else {
                mOrderListAdapter.removeAllFooterView()
                mSmartRefreshLayout.setEnableLoadMore(true)
            }
        }
        viewModel.orderDetailsLiveData.observe(this) {
            // START shows the loading dialog and every other status dismisses it. Only SUCCESS
            // goes on to navigation.
            if (it.status == Status.START) {
                LoadingDialog.show(requireContext(), R.layout.dialog_load_style_1)
            } else if (it.status == Status.FAILURE) {
                toast(it.error?.let { error -> getMsg(error) })
                LoadingDialog.dismiss()
            } else {
                LoadingDialog.dismiss()
            }
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            // The order details sit one level down, in data.data. If they are null, nothing opens.
            val details = it.data?.data ?: return@observe
            if (isGoOrderDetails) {
                OrderDetailsActivity.open(details)
            } else {
                OrderPayActivity.open(details)
            }
        }
        // Uses the same dialog handling as the details stream. On success it reloads the first
        // page, so the changed order shows its new status.
        viewModel.orderCancelLiveData.observe(this) {
            if (it.status == Status.START) {
                LoadingDialog.show(requireContext(), R.layout.dialog_load_style_1)
            } else if (it.status == Status.FAILURE) {
                toast(it.error?.let { error -> getMsg(error) })
                LoadingDialog.dismiss()
            } else {
                LoadingDialog.dismiss()
            }
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            initData()
        }
        // Same as cancel: the dialog follows the status, and success reloads the first page
        // through initData.
        viewModel.orderConfirmLiveData.observe(this) {
            if (it.status == Status.START) {
                LoadingDialog.show(requireContext(), R.layout.dialog_load_style_1)
            } else if (it.status == Status.FAILURE) {
                toast(it.error?.let { error -> getMsg(error) })
                LoadingDialog.dismiss()
            } else {
                LoadingDialog.dismiss()
            }
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            initData()
        }
    }

    // Inflated without a parent, so the adapter decides where the empty view goes.
    private fun createEmptyView(): View {
        return layoutInflater.inflate(R.layout.view_empty_error, null)
    }

    // List-end footer, full width and 30dp tall. It is added when a page comes back shorter than
    // viewModel.rows.
    private fun createFooterView(): View {
        return TextView(requireContext()).also {
            it.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(30F)
            )
            it.gravity = Gravity.CENTER
            it.textSize = 13F
            it.text = "没有更多数据"
            it.setTypeface(null, Typeface.BOLD)
            it.setTextColor(ColorUtils.getColor(R.color.FF_666666))
        }
    }

    // Scoped to this fragment, so each order tab fragment gets its own OrderViewModel, created
    // with the application-based factory.
    override fun viewModel(): OrderViewModel {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(OrderViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mine_order
    }

    companion object {
        const val KEY_COLLECT_ACTION = "KEY_COLLECT_ACTION"

        /**
         * action is the tab index read by mAction. Values outside 0..5 produce a fragment that
         * never loads.
         */
        fun newInstance(action: Int): MineOrderFragment {
            // Stores the tab index under KEY_COLLECT_ACTION, where mAction reads it lazily.
            val bundle = Bundle()
            bundle.putInt(KEY_COLLECT_ACTION, action)
            val fragment = MineOrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
