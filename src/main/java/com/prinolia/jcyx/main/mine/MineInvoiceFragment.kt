/*
 * Shows one of two invoice lists, chosen by the action integer in the fragment arguments: 1 lists
 * past invoice requests, and any other value lists orders that can be invoiced, with a bottom bar
 * for selecting them. MineViewModel requests are started in initData or onRefreshLoad, and their
 * results reach the two adapters through the LiveData observers set up in initViewMode. In order
 * mode the selection lives in each UserInvoiceOrder's isSelected flag. Checkbox clicks change that
 * flag, and updateBottom recomputes the total and the select-all box from it. The settle button
 * passes that total text and the selected ids to InvoiceSubmitActivity.
 */
package com.prinolia.jcyx.main.mine

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.OrderGood
import com.prinolia.jcyx.entity.UserInvoiceHistory
import com.prinolia.jcyx.entity.UserInvoiceHistoryResponse
import com.prinolia.jcyx.entity.UserInvoiceOrder
import com.prinolia.jcyx.entity.UserInvoiceOrderResponse
import com.prinolia.jcyx.entity.UserInvoiceQueryResponse
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadCenterImage
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment
import java.text.DecimalFormat

class MineInvoiceFragment : OwnerViewModeFragment<MineViewModel>() {

    companion object {
        const val KEY_COLLECT_ACTION = "KEY_COLLECT_ACTION"
        /**
         * Stores action under KEY_COLLECT_ACTION, and mAction reads it back, so 1 selects history
         * mode and anything else selects order mode.
         */
        fun newInstance(action: Int): MineInvoiceFragment {
            val bundle = Bundle().apply { putInt(KEY_COLLECT_ACTION, action) }
            return MineInvoiceFragment().apply { arguments = bundle }
        }
    }

    /**
     * Falls back to 0, which means order mode, when no arguments were set; being lazy, it is read
     * once on first use.
     */
    private val mAction by lazy { arguments?.getInt(KEY_COLLECT_ACTION) ?: 0 }

    private val mInvoiceHistoryAdapter = object : BaseQuickAdapter<UserInvoiceHistory,
            BaseViewHolder>(R.layout.item_invoice_history) {
        override fun convert(holder: BaseViewHolder, item: UserInvoiceHistory) {
            // createtime is multiplied by 1000 because millis2String takes milliseconds, so it is
            // treated as seconds. Statuses 1 and 2 get their own labels, and any other value shows
            // the third label.
            holder.setText(R.id.tvInvoiceHistoryPrice, "￥" + item.invoice_money)
                .setText(R.id.tvInvoiceHistoryTime, TimeUtils.millis2String(item.createtime * 1000))
                .setText(
                    R.id.tvInvoiceHistoryStatus,
                    if (item.status == 1) "待审核" else if (item.status == 2) "已生成" else "已提交"
                )
        }
    }

    private val mInvoiceOrderAdapter = object : BaseQuickAdapter<UserInvoiceOrder,
            BaseViewHolder>(R.layout.item_invoice_order) {
        init {
            // Only the checkbox reports child clicks, and initView's listener checks for its id.
            addChildClickViewIds(R.id.cbInvoiceOrderOpt)
        }

        override fun convert(holder: BaseViewHolder, item: UserInvoiceOrder) {
            // Counts pieces, not lines: goods with goods_num 2 and 3 give 5 in the price text.
            var total = 0
            item.order_goods.forEach { total += it.goods_num }
            holder.setText(R.id.tvInvoiceOrderTime, item.createtime)
                .setText(
                    R.id.tvInvoiceOrderPrice,
                    "共${total}件，共可开票金额￥${item.order_amount}"
                )
            // Set from the model on every bind so a recycled row does not keep another order's
            // check state.
            holder.getView<CheckBox>(R.id.cbInvoiceOrderOpt).isChecked = item.isSelected

            // A new nested adapter is built on each bind, holding only this order's goods.
            val adapter = object : BaseQuickAdapter<OrderGood,
                    BaseViewHolder>(R.layout.item_invoice_order_goods) {
                override fun convert(holder: BaseViewHolder, item: OrderGood) {
                    holder.setText(R.id.tvInvoiceOrderGoodsName, item.goods_name)
                        .setText(R.id.tvInvoiceOrderGoodsNum, "x" + item.goods_num)
                        .setText(R.id.tvInvoiceOrderGoodsPrice, "￥" + item.goods_price)
                        .getView<ImageView>(R.id.ivInvoiceOrderGoodsIcon).loadCenterImage(item.image ?: "")
                }
            }
            holder.getView<RecyclerView>(R.id.rvInvoiceOrderBody).apply {
                layoutManager = LinearLayoutManager(context)
                adapter.setNewInstance(item.order_goods)
                setAdapter(adapter)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mine_invoice
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rvMineInvoiceBody).apply {
            layoutManager = LinearLayoutManager(requireContext())
            if (mAction == 1) {
                // Tapping a history row asks the view model for that invoice's details, and the
                // result arrives through userInvoiceQueryLiveData.
                mInvoiceHistoryAdapter.setOnItemClickListener { _, _, i ->
                    val item = mInvoiceHistoryAdapter.getItem(i)
                    viewModel.userInvoiceQuery(item.invoice_no)
                }
                setAdapter(mInvoiceHistoryAdapter)
            } else {
                mInvoiceOrderAdapter.setOnItemChildClickListener { _, view, i ->
                    val item = mInvoiceOrderAdapter.getItem(i)
                    if (view.id == R.id.cbInvoiceOrderOpt) {
                        // The CheckBox has already toggled when the click arrives, so its state is
                        // copied into the model before the row is rebound and the bar recomputed.
                        item.isSelected = (view as CheckBox).isChecked
                        mInvoiceOrderAdapter.setData(i, item)
                        updateBottom()
                    }
                }
                setAdapter(mInvoiceOrderAdapter)
            }
        }

        // The bottom bar, with the total, select-all box and settle button, is shown only in order
        // mode.
        if (mAction == 1) {
            requireView().findViewById<ConstraintLayout>(R.id.clMineInvoiceBottom).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clMineInvoiceBottom).visibility = View.VISIBLE
        }

        // A click, not a check change: updateBottom also sets the box, and that must not select or
        // clear every order.
        requireView().findViewById<CheckBox>(R.id.cbMineInvoiceAll).setOnClickListener { box ->
            val checked = (box as CheckBox).isChecked
            mInvoiceOrderAdapter.setNewInstance(
                mInvoiceOrderAdapter.data.map {
                    // apply changes the existing orders in place and returns them, so the new list
                    // holds the same objects with the new flag.
                    it.apply { isSelected = checked }
                } as MutableList<UserInvoiceOrder>
            )
            updateBottom()
        }

        requireView().findViewById<TextView>(R.id.tvMineInvoiceSettle).setOnClickListener {
            // The amount is the displayed text as updateBottom formatted it, currency sign
            // included; the ids come from the orders whose isSelected is true.
            InvoiceSubmitActivity.open(requireView().findViewById<TextView>(R.id.tvMineInvoicePrice).text.toString(), mInvoiceOrderAdapter.data.filter { it.isSelected }
                .map { it.id }.toIntArray())
        }
    }

    /**
     * Starts the request for the current mode, and the matching observer in initViewMode shows the
     * result.
     */
    override fun initData() {
        if (mAction == 1) {
            requireView().findViewById<ConstraintLayout>(R.id.clMineInvoiceBottom).visibility = View.GONE
            viewModel.userInvoiceHistory()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clMineInvoiceBottom).visibility = View.VISIBLE
            viewModel.userInvoiceOrder()
        }
    }

    /**
     * Same steps as initData, so a refresh reloads the whole list for the current mode.
     */
    override fun onRefreshLoad() {
        if (mAction == 1) {
            requireView().findViewById<ConstraintLayout>(R.id.clMineInvoiceBottom).visibility = View.GONE
            viewModel.userInvoiceHistory()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clMineInvoiceBottom).visibility = View.VISIBLE
            viewModel.userInvoiceOrder()
        }
    }

    override fun initViewMode() {
        viewModel.userInvoiceHistoryLiveData.observe(viewLifecycleOwner) {
            // Any status other than SUCCESS leaves the list unchanged, and so does a null response
            // or null list.
            if (it.status != Status.SUCCESS) return@observe
            val data: UserInvoiceHistoryResponse = it.data ?: return@observe
            mInvoiceHistoryAdapter.setNewInstance(data.data ?: return@observe)
        }
        viewModel.userInvoiceOrderLiveData.observe(viewLifecycleOwner) {
            if (it.status != Status.SUCCESS) return@observe
            val data: UserInvoiceOrderResponse = it.data ?: return@observe
            mInvoiceOrderAdapter.setNewInstance(data.data ?: return@observe)
            // New orders replace the old selection, so the total and select-all box are recomputed
            // at once.
            updateBottom()
        }
        viewModel.userInvoiceQueryLiveData.observe(viewLifecycleOwner) {
            // Only the query shows its failure, as a toast, and it still returns on the next line.
            if (it.status == Status.FAILURE) toast(it.error?.getMsg())
            if (it.status != Status.SUCCESS) return@observe
            val data: UserInvoiceQueryResponse = it.data ?: return@observe
            InvoiceDetailsActivity.open(data.data ?: return@observe)
        }
    }

    private fun updateBottom() {
        val total = mInvoiceOrderAdapter.data
            ?.filter { it.isSelected }
            ?.sumOf { it.order_amount.toDouble() }
            ?: return
        requireView().findViewById<TextView>(R.id.tvMineInvoicePrice)
            .text = "￥" + DecimalFormat("############0.00").format(total)
        requireView().findViewById<CheckBox>(R.id.cbMineInvoiceAll)
            .isChecked =
            mInvoiceOrderAdapter.data.filter { it.isSelected }.size == mInvoiceOrderAdapter.data.size && mInvoiceOrderAdapter.data.isNotEmpty()
    }

    private fun createEmptyView() = layoutInflater.inflate(R.layout.view_empty_error, null)

    /**
     * Builds a full-width, 30dp-high line of centred, bold grey "no more data" text.
     */
    private fun createFooterView() = TextView(requireContext()).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            ConvertUtils.dp2px(30f)
        )
        gravity = Gravity.CENTER
        textSize = 13f
        text = "没有更多数据"
        setTypeface(null, Typeface.BOLD)
        setTextColor(ColorUtils.getColor(R.color.FF_666666))
    }

    /**
     * Scoped to this fragment, so each instance gets its own MineViewModel, built with the
     * application from OwnerApplication.
     */
    override fun viewModel(): MineViewModel = ViewModelProvider(
        this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
    ).get(MineViewModel::class.java)
}
