/*
 * Shows the shopping cart: a list of cart goods with per-row select, quantity change and delete,
 * plus clear-all, select-all and settle actions in the header and bottom bar. Each tap is handed
 * to CartViewModel; the rows themselves are drawn from the shared AppConstance.cartListLiveData,
 * while cartIndexLiveData only switches the loading placeholder and reports failures. Every
 * emission of the shared list rebuilds the adapter, the bottom bar visibility and the selected
 * totals. A successful settlement opens CartSettlementActivity with the returned CartSettlement,
 * and a UserShops event reloads the cart.
 */
package com.prinolia.jcyx.main

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.entity.CartAction
import com.prinolia.jcyx.entity.CartGoods
import com.prinolia.jcyx.entity.CartSettlement
import com.prinolia.jcyx.entity.CartSettlementResponse
import com.prinolia.jcyx.entity.UserShops
import com.prinolia.jcyx.jetpack.mode.CartViewModel
import com.prinolia.jcyx.main.cart.CartSettlementActivity
import com.prinolia.jcyx.main.goods.adapter.GoodsCartAdapter
import com.prinolia.jcyx.main.mine.MineShopsActivity
import com.module.lemlin.LoadingDialog
import com.module.lemlin.custom.SpacingItemDecoration
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment
import java.text.DecimalFormat

class MainCartFragment : OwnerViewModeFragment<CartViewModel>() {

    /**
     * One adapter instance serves as the row source for the click handlers, the clear and settle
     * buttons and the select-all state, so they all read whatever list was last set on it.
     */
    private val goodsCartAdapter: GoodsCartAdapter = GoodsCartAdapter()

    companion object {
        fun newInstance(): MainCartFragment = MainCartFragment()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById(R.id.clCartBar))
        requireView().findViewById<RecyclerView>(R.id.rvCartGoodsBody).apply {
            // A zero change duration stops rows from cross-fading each time a checkbox or quantity
            // rebinds them; the safe call skips this if no animator is set.
            itemAnimator?.changeDuration = 0
            addItemDecoration(
                SpacingItemDecoration(
                    1,
                    ConvertUtils.dp2px(13F),
                    ConvertUtils.dp2px(13F),
                    false,
                    false
                )
            )
            adapter = goodsCartAdapter
        }
        goodsCartAdapter.setOnItemChildClickListener { _, view, position ->
            val item = goodsCartAdapter.getItem(position)
            when (view.id) {
                // A CheckBox toggles itself before its click is dispatched, so isChecked here is
                // the new state the user chose.
                R.id.cbGoodsCartOpt -> viewModel.updateCartListLiveData(
                    CartAction(
                        cartId = item.cart_id,
                        isSelected = (view as CheckBox).isChecked,
                        action = CartAction.Action.SELECT_SINGLE
                    )
                )
                // Sends the absolute new quantity, not a delta, and keeps the row's current
                // selection flag.
                R.id.flGoodsCartPlus -> viewModel.cartChangeNum1(
                    item.goods_id,
                    item.cart_id,
                    item.goods_num + 1,
                    item.isSelected
                )
                R.id.flGoodsCartReduce -> {
                    // A quantity of 1 would drop to 0, so the user is asked to remove the row
                    // instead; for example goods_num 3 sends 2, while goods_num 1 opens the
                    // dialog.
                    if (item.goods_num - 1 == 0) {
                        AlertDialog.Builder(requireContext())
                            .setMessage("是否从购物车删除？")
                            .setPositiveButton("确定") { dialog: DialogInterface, _: Int ->
                                viewModel.cartRemove(
                                    item.goods_id,
                                    item.cart_id
                                )
                                dialog.cancel()
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    } else {
                        viewModel.cartChangeNum1(
                            item.goods_id,
                            item.cart_id,
                            item.goods_num - 1,
                            item.isSelected
                        )
                    }
                }
                R.id.ivGoodsCartDelete -> AlertDialog.Builder(requireContext())
                    .setMessage("是否从购物车删除？")
                    .setPositiveButton("确定") { dialog: DialogInterface, _: Int ->
                        viewModel.cartRemove(
                            item.goods_id,
                            item.cart_id
                        )
                        dialog.cancel()
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
        }
        // A null userShops leaves the label empty.
        requireView().findViewById<TextView>(R.id.tvCartGoodsLocal).text =
            JCApplication.userShops?.shop_name
        requireView().findViewById<TextView>(R.id.tvCartGoodsLocal).setOnClickListener {
            MineShopsActivity.open()
        }
        requireView().findViewById<TextView>(R.id.tvCartGoodsClear).setOnClickListener {
            // The ids are captured when the button is tapped, before the dialog opens, so
            // confirming clears the rows that were listed at that moment.
            val cartIds: Array<Int> = goodsCartAdapter.data
                .map { cartGoods: CartGoods -> cartGoods.cart_id }
                .toTypedArray()
            AlertDialog.Builder(requireContext())
                .setMessage("您确定要清空购物车吗？")
                .setPositiveButton("确定") { dialog: DialogInterface, _: Int ->
                    viewModel.cartClear(cartIds)
                    dialog.cancel()
                }
                .setNegativeButton("取消", null)
                .show()
        }
        requireView().findViewById<CheckBox>(R.id.cbCartGoodsAll).setOnClickListener {
            viewModel.updateCartListLiveData(
                CartAction(
                    isSelected = requireView().findViewById<CheckBox>(R.id.cbCartGoodsAll).isChecked,
                    action = CartAction.Action.SELECT_ALL
                )
            )
        }
        requireView().findViewById<TextView>(R.id.tvCartGoodsSettle).setOnClickListener {
            // Only rows flagged isSelected are settled; with none selected the user gets a prompt
            // and no request is sent.
            val selected: Array<Int> = goodsCartAdapter.data
                .filter(CartGoods::isSelected)
                .map { cartGoods: CartGoods -> cartGoods.cart_id }
                .toTypedArray()
            if (selected.isEmpty()) {
                toast("请选择商品结算")
            } else {
                viewModel.cartSettlement(selected)
            }
        }
    }

    override fun initData() {
        viewModel.cartIndex()
    }

    override fun onRefreshLoad() {
        viewModel.cartIndex()
    }

    override fun initViewMode() {
        // This stream only manages the placeholder and failure message; the row contents arrive
        // through AppConstance.cartListLiveData.
        viewModel.cartIndexLiveData.observe(this) {
            when (it.status) {
                Status.START -> goodsCartAdapter.setEmptyView(createLoadingView())
                Status.SUCCESS -> goodsCartAdapter.removeEmptyView()
                Status.FAILURE -> {
                    goodsCartAdapter.removeEmptyView()
                    toast(it.error?.getMsg())
                }
            }
        }

        viewModel.cartChangeNum1LiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.FAILURE) toast(it.error?.getMsg())
        }

        viewModel.cartDelete1LiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.START -> LoadingDialog.show(requireContext(), R.layout.dialog_load_style_1)
                // On success the loading dialog is closed only when the response carries data.
                Status.SUCCESS -> if (it.data != null) LoadingDialog.dismiss()
                Status.FAILURE -> {
                    toast(it.error?.getMsg())
                    LoadingDialog.dismiss()
                }
            }
        }

        viewModel.cartSettlementLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.START -> LoadingDialog.show(requireContext(), R.layout.dialog_load_style_1)
                Status.SUCCESS -> if (it.data != null) LoadingDialog.dismiss()
                Status.FAILURE -> {
                    toast(it.error?.getMsg())
                    LoadingDialog.dismiss()
                }
            }
            // Navigation happens only after a success whose response and inner CartSettlement are
            // both present; any null stops here without a message.
            if (it.status != Status.SUCCESS) return@observe
            val data: CartSettlementResponse = it.data ?: return@observe
            val cartSettlement: CartSettlement = data.data ?: return@observe
            val bundle = Bundle()
            bundle.putSerializable(CartSettlementActivity.KEY_CART_SETTLEMENT, cartSettlement)
            ActivityUtils.startActivity(bundle, CartSettlementActivity::class.java)
        }

        AppConstance.cartListLiveData.observe(viewLifecycleOwner) {
            // A null list shows the empty view without touching the bottom bar; an empty but
            // non-null list goes through fillDataVisibility, which hides the bar.
            if (it != null) {
                fillDataVisibility(it)
            } else {
                goodsCartAdapter.setEmptyView(createNullDataView())
            }
        }
    }

    private fun fillDataVisibility(cartList: List<CartGoods>?) {
        // The elvis operator binds tighter than !=, so this reads (size ?: 0) != 0: a null or
        // empty list gives false.
        val visible = cartList?.size ?: 0 != 0

        requireView().findViewById<ConstraintLayout>(R.id.clCartGoodsBottom).visibility =
            if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tvCartGoodsClear).visibility =
            if (visible) View.VISIBLE else View.GONE

        // The adapter list is replaced before the empty view is set, so the empty message only
        // appears once no rows remain.
        goodsCartAdapter.setList(cartList)
        if (!visible) goodsCartAdapter.setEmptyView(createNullDataView())
        val selectedCartList: MutableList<CartGoods>? =
            cartList?.filter(CartGoods::isSelected)?.toMutableList()
        fillSelectedTotals(selectedCartList)
    }

    private fun fillSelectedTotals(selectedCartList: MutableList<CartGoods>?) {
        val size: Int = selectedCartList?.size ?: 0
        // Select-all is checked only when every row is selected and there is at least one; 3 of 3
        // checks it, 2 of 3 or 0 of 0 leaves it unchecked.
        requireView().findViewById<CheckBox>(R.id.cbCartGoodsAll).isChecked =
            size == goodsCartAdapter.data.size && size != 0
        var goodsSum = 0
        var priceSum = 0.0
        // Sums quantities and quantity times price over selected rows; rows of 2 × 9.90 and 1 × 5
        // give goodsSum 3 and priceSum 24.8.
        selectedCartList?.forEach {
            goodsSum += it.goods_num
            priceSum += it.goods_num.toDouble() * it.goods_price.toDouble()
        }
        requireView().findViewById<CheckBox>(R.id.cbCartGoodsAll).text =
            if (size == 0) "全选" else "已选($goodsSum)"
        requireView().findViewById<TextView>(R.id.tvCartGoodsPrice).text =
            "￥" + DecimalFormat("############0.00").format(priceSum)
    }

    /**
     * Inflated without a parent because the adapter attaches it as its empty view.
     */
    private fun createLoadingView(): View = layoutInflater.inflate(R.layout.dialog_load_style_2, null)

    private fun createNullDataView(): View = layoutInflater.inflate(R.layout.view_empty_error, null).apply {
            findViewById<TextView>(R.id.tvEmptyMessage).text = "购物车空空如也哦~"
        }

    override fun onEventMainThread(event: Any) {
        // Any UserShops event posted on the bus, such as after choosing a store, triggers a fresh
        // cart request.
        if (event is UserShops) initData()
    }

    override fun viewModel(): CartViewModel {
        // Scoped to this fragment, so the same CartViewModel instance and its LiveData survive
        // configuration changes for this screen.
        val factory = ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        return ViewModelProvider(this, factory).get(CartViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_main_cart
}
