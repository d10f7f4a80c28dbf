/*
 * Shows one order that is handed in through the launch extras, and lets the user cancel it, pay
 * for it or confirm receipt. The launch-time order fills the screen at once through fillData, and
 * it stays the only source of the order id. Cancel and confirm requests go through OrderViewModel.
 * On success, each one calls orderDetail for the same id, and the detail observer then repaints
 * the screen with the fresh data. All three observers show a loading dialog on START and dismiss
 * it on any other status, with a toast when the status is FAILURE.
 */
package com.prinolia.jcyx.main.cart

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.OrderDetails
import com.prinolia.jcyx.entity.OrderGood
import com.prinolia.jcyx.jetpack.mode.OrderViewModel
import com.module.lemlin.LoadingDialog
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadCenterImage
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

class OrderDetailsActivity : OwnerViewModeActivity<OrderViewModel>() {
    companion object {
        private const val KEY_ORDER_DETAILS = "KEY_ORDER_DETAILS"
        /**
         * Packs the order into a Bundle under KEY_ORDER_DETAILS and starts this activity.
         * putSerializable only accepts Serializable values, so OrderDetails must implement
         * Serializable.
         */
        fun open(orderDetails: OrderDetails) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_ORDER_DETAILS, orderDetails)
            ActivityUtils.startActivity(bundle, OrderDetailsActivity::class.java)
        }
    }

    /**
     * Read once, on first access. It is null when the extras are missing or hold something other
     * than an OrderDetails. In that case nothing is filled and all three action buttons do
     * nothing.
     */
    private val mOrderDetails: OrderDetails? by lazy {
        intent?.extras
            ?.getSerializable(KEY_ORDER_DETAILS)
            .let { if (it is OrderDetails) it else null }
    }

    override fun stateBar(): OwnerAbstractActivity.StatusBar {
        return OwnerAbstractActivity.StatusBar(
            true,
            R.color.white,
            R.color.white,
            findViewById<FrameLayout>(R.id.flOrderDetailsBar)
        )
    }

    /**
     * Because the provider is scoped to this activity, the same OrderViewModel instance is
     * returned while the activity lives, including across configuration changes.
     */
    override fun viewModel(): OrderViewModel {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )
            .get(OrderViewModel::class.java)
    }

    /**
     * The screen is painted straight from the launch data, and no detail request is made on open.
     */
    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        mOrderDetails?.run {
            fillData(this)
        }
        // The id is sent as a string, and the result comes back through orderCancelLiveData.
        findViewById<TextView>(R.id.rvOrderDetailsCancel).setOnClickListener {
            mOrderDetails?.run {
                viewModel.orderCancel(this.id.toString())
            }
        }
        // Payment gets the launch-time object, even after a refresh has repainted the screen with
        // newer data.
        findViewById<TextView>(R.id.rvOrderDetailsPayment).setOnClickListener {
            mOrderDetails?.run {
                OrderPayActivity.open(this)
            }
        }
        findViewById<TextView>(R.id.rvOrderDetailsConfirm).setOnClickListener {
            mOrderDetails?.run {
                viewModel.orderConfirm(this.id.toString())
            }
        }
    }

    override fun initViewMode() {
        // The response wraps its payload twice, so it.data?.data is the OrderDetails. A SUCCESS
        // with a null payload is ignored.
        viewModel.orderDetailsLiveData.observe(this, {
            if (it.status == Status.START) {
                LoadingDialog.show(this, R.layout.dialog_load_style_1)
            } else if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
                LoadingDialog.dismiss()
            } else {
                LoadingDialog.dismiss()
            }
            // Only SUCCESS goes on. START and FAILURE stop once the dialog has been handled.
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            val order: OrderDetails = it.data?.data ?: return@observe
            fillData(order)
        })

        // A successful cancel reloads the detail, so the status text and buttons show the new
        // state.
        viewModel.orderCancelLiveData.observe(this, {
            if (it.status == Status.START) {
                LoadingDialog.show(this, R.layout.dialog_load_style_1)
            } else if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
                LoadingDialog.dismiss()
            } else {
                LoadingDialog.dismiss()
            }
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            mOrderDetails?.run {
                viewModel.orderDetail(this.id.toString())
            }
        })

        // A successful confirm uses the same reload path as cancel.
        viewModel.orderConfirmLiveData.observe(this, {
            if (it.status == Status.START) {
                LoadingDialog.show(this, R.layout.dialog_load_style_1)
            } else if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
                LoadingDialog.dismiss()
            } else {
                LoadingDialog.dismiss()
            }
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            mOrderDetails?.run {
                viewModel.orderDetail(this.id.toString())
            }
        })
    }

    /**
     * The status text and the button rules depend on order_status and pay_status, with
     * shipping_status checked only for the completed case. For example, "3", "1", "0" matches none
     * of the first four tests and shows the cancelled text.
     */
    private fun fillData(orderDetails: OrderDetails) {
        findViewById<TextView>(R.id.tvOrderDetailsStatus).text =
            if (orderDetails.order_status == "1" && orderDetails.pay_status == "0") {
                "订单待付款"
            } else if (orderDetails.order_status == "1" && orderDetails.pay_status == "1") {
                "订单待发货"
            } else if (orderDetails.order_status == "2" && orderDetails.pay_status == "1") {
                "订单待收货"
            } else if (orderDetails.order_status == "3" && orderDetails.pay_status == "1" && orderDetails.shipping_status != "0") {
                "订单已完成"
            } else {
                "订单已取消"
            }

        //订单待付款
        if (orderDetails.order_status == "1" && orderDetails.pay_status == "0") {
            // Awaiting payment: cancel and pay are shown, and confirm is hidden.
            findViewById<TextView>(R.id.rvOrderDetailsCancel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.rvOrderDetailsPayment).visibility = View.VISIBLE
            findViewById<TextView>(R.id.rvOrderDetailsConfirm).visibility = View.GONE
        }

        //订单待发货
        else if (orderDetails.order_status == "1" && orderDetails.pay_status == "1") {
            // Paid but not yet shipped: only cancel is shown.
            findViewById<TextView>(R.id.rvOrderDetailsCancel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.rvOrderDetailsPayment).visibility = View.GONE
            findViewById<TextView>(R.id.rvOrderDetailsConfirm).visibility = View.GONE
        }

        //订单待收货
        else if (orderDetails.order_status == "2" && orderDetails.pay_status == "1") {
            // Shipped: only confirm is shown.
            findViewById<TextView>(R.id.rvOrderDetailsCancel).visibility = View.GONE
            findViewById<TextView>(R.id.rvOrderDetailsPayment).visibility = View.GONE
            findViewById<TextView>(R.id.rvOrderDetailsConfirm).visibility = View.VISIBLE
        }

        //订单已完成订单已取消
        else {
            // For every other combination, the whole action bar is hidden rather than single
            // buttons.
            findViewById<LinearLayout>(R.id.llOrderDetailsStatus).visibility = View.GONE
        }
        // setNewInstance replaces the adapter's list with order_goods. The adapter is then
        // reassigned on every call.
        findViewById<RecyclerView>(R.id.rvOrderDetailsGoodsBody).apply {
            mGoodsAdapter.setNewInstance(orderDetails.order_goods)
            adapter = mGoodsAdapter
        }
        // Counts get a 件 suffix, and money values get a ￥ prefix, printed as the raw strings the
        // entity holds.
        findViewById<TextView>(R.id.tvOrderDetailsGoodsNum).text =
            "${orderDetails.total_goods_num}件"
        findViewById<TextView>(R.id.tvOrderDetailsTotalMoney).text =
            "￥${orderDetails.total_amount}"
        findViewById<TextView>(R.id.tvOrderDetailsShippingPrice).text =
            "￥${orderDetails.shipping_price}"
        findViewById<TextView>(R.id.tvOrderDetailsCouponPrice).text =
            "￥${orderDetails.coupon_price}"
        findViewById<TextView>(R.id.tvOrderDetailsIntegralPrice).text =
            "￥${orderDetails.integral_price}"
        findViewById<TextView>(R.id.tvOrderDetailsPayMoney).text =
            "￥${orderDetails.order_amount}"
        // The consignee and the phone number are separated by two tab characters.
        findViewById<TextView>(R.id.tvOrderDetailsAddressP).text =
            "${orderDetails.consignee}${"\t\t"}${orderDetails.mobile}"
        findViewById<TextView>(R.id.tvOrderDetailsAddress).text =
            orderDetails.full_address
        findViewById<TextView>(R.id.tvOrderDetailsBeizhu).text =
            orderDetails.user_note
        findViewById<TextView>(R.id.tvOrderDetailsSn).text =
            orderDetails.order_sn
        findViewById<TextView>(R.id.tvOrderDetailsXiaodanTime).text =
            orderDetails.createtime
        findViewById<TextView>(R.id.tvOrderDetailsZhifuTime).text =
            orderDetails.pay_time
    }

    /**
     * A property initializer runs while the activity is being constructed, before initView, so the
     * adapter is ready when fillData first runs. Each row sets the name, the member price, the
     * count as "x<n>" and the image. view1 is made INVISIBLE, which hides it but keeps its space
     * in the row.
     */
    private val mGoodsAdapter =
        object : BaseQuickAdapter<OrderGood, BaseViewHolder>(R.layout.item_goods_settlement) {
            override fun convert(holder: BaseViewHolder, item: OrderGood) {
                holder.setText(R.id.tvGoodsSettlementName, item.goods_name)
                    .setText(R.id.tvGoodsSettlementPrice, "￥${item.member_goods_price}")
                    .setText(R.id.tvGoodsSettlementCount, "x${item.goods_num}")
                    .getView<ImageView>(R.id.ivGoodsSettlementIcon)
                    .loadCenterImage(item.image)
                holder.getView<View>(R.id.view1).visibility = View.INVISIBLE
            }
        }


    /**
     * Layout resource that the base class inflates for this screen.
     */
    override fun getLayoutResId() = R.layout.activity_order_details


}
