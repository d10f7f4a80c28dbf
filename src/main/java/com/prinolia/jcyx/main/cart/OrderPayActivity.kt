/*
 * Shows the amounts of an order handed in through the launch bundle and, on submit, asks the view
 * model to pay it with "wechat". The view model's orderPayLiveData drives a loading dialog. On
 * success it either passes the returned pay info to the WeChat SDK or, when no payment is needed,
 * closes this screen and the settlement screen and opens the order list. The WeChat outcome
 * arrives later as an event in onEventMainThread, which ends the flow the same way on success.
 */
package com.prinolia.jcyx.main.cart

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.entity.MainBean
import com.prinolia.jcyx.entity.OrderDetails
import com.prinolia.jcyx.entity.PayInfo
import com.prinolia.jcyx.entity.PayResult
import com.prinolia.jcyx.jetpack.mode.OrderViewModel
import com.prinolia.jcyx.main.mine.MineOrderActivity
import com.module.lemlin.LoadingDialog
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class OrderPayActivity : OwnerViewModeActivity<OrderViewModel>() {

    companion object {
        private const val KEY_ORDER_DETAILS = "KEY_ORDER_DETAILS"
        /**
         * Stores the order as a Serializable extra under KEY_ORDER_DETAILS, the same key
         * mOrderDetails reads back.
         */
        fun open(orderDetails: OrderDetails) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_ORDER_DETAILS, orderDetails)
            ActivityUtils.startActivity(bundle, OrderPayActivity::class.java)
        }
    }

    /**
     * Null when the extra is missing or not an OrderDetails; then no amounts are filled in and the
     * submit button does nothing.
     */
    private val mOrderDetails: OrderDetails? by lazy {
        intent?.extras?.getSerializable(KEY_ORDER_DETAILS) as? OrderDetails
    }

    override fun viewModel(): OrderViewModel =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(OrderViewModel::class.java)

    override fun stateBar(): StatusBar = StatusBar(true, R.color.white, view = findViewById(R.id.flOrderPayBar))

    override fun getLayoutResId(): Int = R.layout.activity_order_pay

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        mOrderDetails?.let { fillData(it) }
        findViewById<TextView>(R.id.tvOrderPaySubmit).setOnClickListener {
            mOrderDetails?.let {
                // The order id is sent as a string together with the fixed pay method "wechat".
                viewModel.orderPay(it.id.toString(), "wechat")
            }
        }
    }

    override fun initViewMode() {
        // START shows the dialog, FAILURE shows the error and dismisses it, and every other status
        // only dismisses it.
        viewModel.orderPayLiveData.observe(this, {
            when (it.status) {
                Status.START -> LoadingDialog.show(this, R.layout.dialog_load_style_1)
                Status.FAILURE -> {
                    toast(message = it.error?.getMsg())
                    LoadingDialog.dismiss()
                }
                else -> LoadingDialog.dismiss()
            }
            // Only SUCCESS with a non-null payload goes on to payment handling.
            if (it.status != Status.SUCCESS) return@observe
            val orderPay = it.data?.data ?: return@observe
            if (orderPay.isNeedPay) {
                // A JSON round trip converts payInfo, whatever type the response gives it, into a
                // PayInfo.
                val payInfo = GsonUtils.fromJson(GsonUtils.toJson(orderPay.payInfo), PayInfo::class.java)
                wxPayView(payInfo)
            } else {
                // Same ending as a successful payment in onEventMainThread: close this screen and
                // the settlement screen, then show the user's orders.
                finish()
                ActivityUtils.finishActivity(CartSettlementActivity::class.java)
                MineOrderActivity.open()
            }
        })
    }

    private fun fillData(orderDetails: OrderDetails) {
        findViewById<TextView>(R.id.tvOrderPaySn).text = orderDetails.order_sn
        findViewById<TextView>(R.id.tvOrderPayGoodsPrice).text = "￥${orderDetails.goods_price}"
        findViewById<TextView>(R.id.tvOrderPayShippingPrice).text = "￥${orderDetails.shipping_price}"
        findViewById<TextView>(R.id.tvOrderPayCouponPrice).text = "￥${orderDetails.coupon_price}"
        findViewById<TextView>(R.id.tvOrderPayDiscountPrice).text = "￥${orderDetails.discount_price}"
        findViewById<TextView>(R.id.tvOrderPayIntegralPrice).text = "￥${orderDetails.integral_price}"
        findViewById<TextView>(R.id.tvOrderPayUserMoney).text = "￥${orderDetails.user_money}"
        findViewById<TextView>(R.id.tvOrderPayMoney).text = "￥${orderDetails.order_amount}"
    }

    private fun wxPayView(entity: PayInfo) {
        // The subscription is added to viewModel.dispose, so it lives no longer than that
        // container. The filter shows a toast and stops the chain when WeChat is not installed, so
        // sendReq is only reached with the app present.
        viewModel.dispose.add(
            Observable.just(WXAPIFactory.createWXAPI(this, null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter { if (!it.isWXAppInstalled) toast(message = "未安装微信");it.isWXAppInstalled }.subscribe({ it.apply {
                // Registers the app id before sendReq, and the request carries the same id.
                registerApp(AppConstance.WX_APP_ID)
                sendReq(PayReq().apply {
                    appId = AppConstance.WX_APP_ID
                    partnerId = entity.partnerid
                    prepayId = entity.prepayid
                    packageValue = entity.`package`
                    nonceStr = entity.noncestr
                    sign = entity.sign
                    timeStamp = entity.timestamp
                    extData = "0"
                })
            } }, {
                // Any error in the chain is shown as a toast, with fallback text when the
                // exception has no message.
                toast(message = "微信支付-${it.message?:"未知错误"}")
            }))
    }

    override fun onEventMainThread(any: Any) {
        if (any !is MainBean<*, *>) return
        // Only MainBean events whose type is a PayResult are handled; all other events are
        // ignored.
        val type = any.type;if (type !is PayResult) return
        if (type == PayResult.SUCCESS) {
            finish()
            ActivityUtils.finishActivity(CartSettlementActivity::class.java)
            MineOrderActivity.open()
        } else toast(message = type.desc)
    }
}
