/*
 * Shows a checkout screen for a CartSettlement passed in the launching Intent, fills in address,
 * delivery estimate, fees and deductions, and lists its goods through CartSettlementAdapter.
 * Toggling the points or balance checkbox recomputes only the bottom total through
 * setBottomTotalPrice. setFillData redraws everything and runs again when an address comes back
 * from the address list. Submitting builds an OrderData from the settlement and the checkbox
 * states. A successful submit chains orderDetail for the new order id, and that result opens
 * OrderPayActivity.
 */
package com.prinolia.jcyx.main.cart

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.Address
import com.prinolia.jcyx.entity.CartId
import com.prinolia.jcyx.entity.CartSettlement
import com.prinolia.jcyx.entity.OrderData
import com.prinolia.jcyx.jetpack.mode.OrderViewModel
import com.prinolia.jcyx.main.mine.AddressListFragment
import com.prinolia.jcyx.main.mine.MineAddressActivity
import com.prinolia.jcyx.utils.SpanUtils
import com.module.lemlin.LoadingDialog
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity
import kotlinx.android.synthetic.main.activity_cart_settlement.*

/**
 *  @Description 结算
 */
class CartSettlementActivity : OwnerViewModeActivity<OrderViewModel>() {

    companion object {

        const val KEY_CART_SETTLEMENT = "KEY_CART_SETTLEMENT"

    }

    private val mCartSettlementAdapter = CartSettlementAdapter()

    // Read lazily from the Intent extras. It is null when the extra is missing or is not a
    // CartSettlement; then the screen stays unfilled and every click handler below does nothing.
    private val mCartSettlement by lazy {
        intent?.extras?.getSerializable(KEY_CART_SETTLEMENT) as? CartSettlement
    }

    override fun viewModel(): OrderViewModel {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(OrderViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_cart_settlement

    override fun initData() {

    }

    override fun stateBar(): OwnerAbstractActivity.StatusBar =
        OwnerAbstractActivity.StatusBar(true, view = flCartSettlementBar)

    override fun initView() {
        ivAppBack.setOnClickListener {
            finish()
        }

        mCartSettlement?.let {
            setFillData(it)
        }

        // Checking or unchecking a deduction changes only the bottom total; the deduction labels
        // set in setFillData stay as they are.
        cbCartSettlementIntegral.setOnClickListener {
            mCartSettlement?.let {
                setBottomTotalPrice(it)
            }
        }

        cbCartSettlementBalance.setOnClickListener {
            mCartSettlement?.let {
                setBottomTotalPrice(it)
            }
        }

        tvCartSettlementSubmit.setOnClickListener {
            mCartSettlement?.let {
                val cartIdList = ArrayList<String>()
                // Each goods entry contributes its cart_id as a string, so the order covers
                // exactly the settled cart lines.
                it.goods_list.forEach {g ->
                    cartIdList.add(g.cart_id.toString())
                }
                // 提交数据
                val data = OrderData(
                    address_id = it.address?.id ?: 0
                    , cart_list = CartId(cartIdList)
                    , deal_type = it.is_delivery
                    , is_deduction_money = cbCartSettlementBalance.isChecked
                    , is_deduction_score = if (cbCartSettlementIntegral.isChecked) 1 else 0
                    , shop_id = it.shop_id
                )
                // The order is sent even when no address was chosen, with address_id 0. The
                // balance flag goes as a Boolean while the points flag goes as 1 or 0, and the
                // result arrives on orderSubmitLiveData.
                viewModel.orderSubmit(data)
            }
        }

    }

    override fun initViewMode() {
        // The loading dialog opened on START stays up through the details request; it is closed
        // only on a failure or an answer without data here, or on the details result.
        viewModel.orderSubmitLiveData.observe(this) {
            when (it.status) {
                Status.START -> {
                    LoadingDialog.show(this@CartSettlementActivity, R.layout.dialog_load_style_1)
                }
                Status.FAILURE -> {
                    toast(it.error?.getMsg())
                    LoadingDialog.dismiss()
                }
            }
            // A success without inner data closes the dialog and stops; otherwise the new order id
            // is passed to orderDetail while the dialog stays open.
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data?.data ?: return@observe LoadingDialog.dismiss()
                    viewModel.orderDetail(data.order_id)
                }
            }
        }

        viewModel.orderDetailsLiveData.observe(this) {
            when (it.status) {
                Status.FAILURE -> {
                    toast(it.error?.getMsg())
                    LoadingDialog.dismiss()
                }
            }
            when (it.status) {
                Status.SUCCESS -> {
                    // The dialog is closed first, so if the details carry no data the observer
                    // returns with nothing opened.
                    LoadingDialog.dismiss()
                    OrderPayActivity.open(it.data?.data ?: return@observe)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result is used, so a cancelled pick keeps the current address.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 1 is the request code MineAddressActivity.open starts the address list with.
                1 -> {
                    val address = data?.extras?.getSerializable(AddressListFragment.KEY_ADDRESS_ACTION) as? Address
                        ?: return
                    // The picked address is written into the shared settlement object, so a later
                    // submit sends its id, and the whole screen is refilled from it.
                    mCartSettlement?.let {
                        it.address = address
                        setFillData(it)
                    }
                }
            }
        }
    }

    private fun setFillData(cs: CartSettlement) {
        val address = cs.address
        // With no address the name and phone line is hidden and the address line shows a prompt
        // instead.
        tvCartSettlementNamePhone.visibility = if (address == null) View.GONE else View.VISIBLE
        tvCartSettlementNamePhone.text = "${address?.consignee}/${address?.mobile}"
        tvCartSettlementAddress.text = address?.full_address ?: "请选择收货地址"

        val orderDeliveryTime = cs.order_delivery_time
        val currentTimeMillis = System.currentTimeMillis()
        // order_delivery_time is read as minutes, and null or empty falls back to 60 minutes. For
        // example, "30" gives 30 × 60 × 1000 = 1,800,000 ms, so at 12:10 the label reads 12:40.
        val timeMillis = if (orderDeliveryTime == null || orderDeliveryTime.isEmpty())
            3600 * 1000
        else
            orderDeliveryTime.toInt() * 60 * 1000
        tvCartSettlementDate.text = "尽快送达\t预计${TimeUtils.millis2String(currentTimeMillis + timeMillis
            , "HH:mm")}"

        tvCartSettlementGoodsCount.text = "共${cs.total_num}件"

        tvCartSettlementGoodsPrice.text = "￥${cs.goods_fee}"

        val couponList = cs.coupon_list
        tvCartSettlementCoupon.text = if (couponList.isNullOrEmpty()) "暂无可用优惠券" else "共${couponList.size}张可用"
        // The delivery fee applies only while goods_fee is strictly below free_delivery, the same
        // rule setBottomTotalPrice uses. Goods of 48 against a threshold of 50 show
        // delivery_money, while 50 shows 0.
        val isDelivery = cs.goods_fee.toDouble() < cs.free_delivery.toDouble()
        tvCartSettlementPriceDelivery.text = "￥${if (isDelivery) cs.delivery_money else "0"}"

        tvCartSettlementPriceFull.text = "￥${cs.discount}"

        // The points deduction is score × rate / 100, truncated to whole units; score 250 at rate
        // 10 gives 25.
        tvCartSettlementPriceIntegral.text = "积分抵扣(￥${(cs.score * cs.order_score_deduction_rate.toDouble() / 100).toInt()})"

        tvCartSettlementPriceBalance.text = "余额抵扣(￥${cs.money})"

        setBottomTotalPrice(cs)

        val goodsList = cs.goods_list
        // The adapter gets the new list and is reattached on every refill, including after an
        // address change.
        mCartSettlementAdapter.setNewInstance(goodsList)
        rvCartSettlementGoodsBody.adapter = mCartSettlementAdapter

        // Both the address row and its icon open the address list, whose pick comes back through
        // onActivityResult.
        llCartSettlementAddress.setOnClickListener {
            MineAddressActivity.open(this@CartSettlementActivity, AddressListFragment.ACTION_CART_SETTLEMENT)
        }
        ivCartSettlementAddress.setOnClickListener {
            MineAddressActivity.open(this@CartSettlementActivity, AddressListFragment.ACTION_CART_SETTLEMENT)
        }
    }

    // The total starts from the goods fee, adds the delivery fee below the free-delivery
    // threshold, then subtracts the truncated points deduction and the full balance when their
    // boxes are checked. Example: goods 40, threshold 50, delivery 5, score 300 at rate 10,
    // balance 20, both checked: 45 − 30 − 20 = −5, shown as ￥0.00.
    private fun setBottomTotalPrice(cs: CartSettlement) {
        var total = if (cs.goods_fee.toDouble() < cs.free_delivery.toDouble()) {
            cs.goods_fee.toDouble() + cs.delivery_money.toDouble()
        } else {
            cs.goods_fee.toDouble()
        }
        val score = (cs.score * cs.order_score_deduction_rate.toDouble() / 100).toInt()
        if (cbCartSettlementIntegral.isChecked) {
            total -= score
        }
        val balance = cs.money.toDouble()
        if (cbCartSettlementBalance.isChecked) {
            total -= balance
        }
        tvCartSettlementPrice.text = if (total <= 0.0) "￥0.00" else SpanUtils.decimalFormat(total)
    }
}
