/*
 * Shows the goods groups of one promotion in a list, where each row's plus and minus buttons
 * change that item's cart quantity. The promotion arrives in the fragment arguments from
 * newInstance. initView wires the list, initData fills it from the promotion's JSON, and
 * initViewMode reports failed cart requests as toasts. Cart changes reach the rows through
 * onEventMainThread: a CartAction either updates the one matching row or, on CLEAR, resets every
 * row that still has a quantity.
 */
package com.prinolia.jcyx.main.goods

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.CartAction
import com.prinolia.jcyx.entity.GoodsActivity
import com.prinolia.jcyx.entity.GoodsGroup
import com.prinolia.jcyx.jetpack.mode.CartViewModel
import com.prinolia.jcyx.main.goods.adapter.GoodsHomeAdapter
import com.prinolia.jcyx.utils.JsonUtils
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment

class GoodsHomeFragment : OwnerViewModeFragment<CartViewModel>() {

    private val goodsHomeAdapter = GoodsHomeAdapter()

    override fun initView() {
        val rvBody = requireView().findViewById<RecyclerView>(R.id.rvGoodsHomeBody).apply {
            // Setting the change animation duration to 0 stops the item animator from running a
            // timed change animation each time a row's quantity is rewritten.
            this.itemAnimator?.changeDuration = 0
        }
        // The loading view is installed as the empty view only when a promotion was passed, so it
        // shows until initData fills the list or removes it.
        if (arguments?.getSerializable(KEY_GOODS_ACTIVITY) as? GoodsActivity != null) {
            goodsHomeAdapter.setEmptyView(createLoadingView())
        }
        rvBody.adapter = goodsHomeAdapter
        goodsHomeAdapter.setOnItemChildClickListener { _, view, position ->
            val goodsBean = goodsHomeAdapter.getItem(position)
            if (view.id == R.id.ivGoodsPlus) {
                val changeNum = goodsBean.cart_num + 1
                // A row with no cart id or a zero quantity is added rather than changed: cart_num
                // 0 gives cartAdd1(id, 1), while cart_num 2 with cart_id 7 gives
                // cartChangeNum1(id, 7, 3).
                if (goodsBean.cart_id == 0 || goodsBean.cart_num == 0) {
                    viewModel.cartAdd1(goodsBean.id, changeNum)
                } else {
                    viewModel.cartChangeNum1(goodsBean.id, goodsBean.cart_id, changeNum)
                }
            }
            if (view.id == R.id.ivGoodsMinus) {
                val changeNum = goodsBean.cart_num - 1
                // Decrementing from 1 gives 0, so the item is removed from the cart instead of
                // being set to zero.
                if (changeNum == 0) {
                    viewModel.cartRemove(goodsBean.id, goodsBean.cart_id)
                } else {
                    viewModel.cartChangeNum1(goodsBean.id, goodsBean.cart_id, changeNum)
                }
            }
        }
    }

    override fun initData() {
        val activity =
            arguments?.getSerializable(KEY_GOODS_ACTIVITY) as? GoodsActivity ?: return
        // A malformed or unparseable goods_group string falls back to an empty list instead of
        // throwing.
        val data = try {
            JsonUtils.stringToList(activity.goods_group, GoodsGroup::class.java)
        } catch (e: Exception) {
            ArrayList<GoodsGroup>()
        }
        goodsHomeAdapter.setNewInstance(data)
        // With no groups the loading view is removed, so the list shows nothing. Otherwise the
        // footer opens the full promotion page, passing its id, title and image.
        if (data.isEmpty()) {
            goodsHomeAdapter.removeEmptyView()
        } else {
            goodsHomeAdapter.setFooterView(createFooterView().apply {
                setOnClickListener {
                    GoodsActiveActivity.open(
                        requireActivity(), GoodsActiveActivity.GoodsActiveValue(
                            activity.id, activity.title, activity.image
                        )
                    )
                }
            })
        }
    }

    override fun initViewMode() {
        // Only failures are handled here, as a toast with the error message. Other statuses are
        // ignored.
        viewModel.cartAdd1LiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.FAILURE) toast(it.error?.getMsg())
        }
        viewModel.cartChangeNum1LiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.FAILURE) toast(it.error?.getMsg())
        }
        viewModel.cartDelete1LiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.FAILURE) toast(it.error?.getMsg())
        }
    }

    override fun onEventMainThread(any: Any) {
        if (any !is CartAction) return
        if (any.action != CartAction.Action.CLEAR) {
            // Only the first row whose id matches is updated, and an event for an item not in this
            // list is dropped.
            val index =
                goodsHomeAdapter.data.indexOfFirst { it.id == any.goodsId }
            if (index == -1) return
            goodsHomeAdapter.setData(
                index,
                any.goodsNum,
                any.cartId
            )
        } else {
            // Reset every item that still has a quantity in the cart
            val indices = ArrayList<Int>()
            // Indices are gathered first, so the whole list is scanned before any row is changed.
            goodsHomeAdapter.data.forEachIndexed { index, goodsBean ->
                if (goodsBean.cart_num != 0) {
                    indices.add(index)
                }
            }
            indices.forEach {
                goodsHomeAdapter.setData(it)
            }
        }
    }

    private fun createLoadingView(): View =
        layoutInflater.inflate(R.layout.dialog_load_style_2, null)

    private fun createFooterView(): View = TextView(requireContext()).apply {
        // Height is a fixed 45dp.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(45F))
        gravity = Gravity.CENTER
        textSize = 13F
        text = "查看更多"
        setTypeface(null, Typeface.BOLD)
        setTextColor(ColorUtils.getColor(R.color.FF_666666))
    }

    /**
     * The view model is scoped to this fragment, so each instance gets its own CartViewModel.
     */
    override fun viewModel(): CartViewModel =
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[CartViewModel::class.java]

    override fun getLayoutResId(): Int = R.layout.fragment_goods_home

    companion object {
        private const val KEY_GOODS_ACTIVITY = "KEY_GOODS_ACTIVITY"

        /**
         * A null promotion is still stored. initData then returns early and no loading view is
         * set, so the list stays empty.
         */
        fun newInstance(goodsActivity: GoodsActivity?): GoodsHomeFragment {
            val bundle = Bundle().apply {
                putSerializable(KEY_GOODS_ACTIVITY, goodsActivity)
            }
            return GoodsHomeFragment().apply {
                arguments = bundle
            }
        }
    }

}
