/*
 * Collects an invoice title and an optional tax number for a set of orders, sends an invoice
 * creation request through MineViewModel and closes the screen once it succeeds. open() passes the
 * display price and the order id array as extras, which are read lazily. initView shows the price,
 * toggles the tax-number row with two radio buttons and validates input on submit. The result
 * comes back through userInvoiceCreateLiveData, which initViewMode observes.
 */
package com.prinolia.jcyx.main.mine

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.entity.UserInvoiceCreate
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

class InvoiceSubmitActivity : OwnerViewModeActivity<MineViewModel>() {

    private val mPrice by lazy { intent?.extras?.getString(KEY_ORDER_PRICE) }

    private val mOrderIds by lazy { intent?.extras?.getIntArray(KEY_ORDER_ID_LIST) }

    companion object {
        private const val KEY_ORDER_PRICE = "KEY_ORDER_PRICE"
        private const val KEY_ORDER_ID_LIST = "KEY_ORDER_ID_LIST"

        fun open(orderPrice: String, orderIds: IntArray) {
            val bundle = Bundle()
            bundle.putString(KEY_ORDER_PRICE, orderPrice)
            bundle.putIntArray(KEY_ORDER_ID_LIST, orderIds)
            ActivityUtils.startActivity(bundle, InvoiceSubmitActivity::class.java)
        }
    }

    /**
     * The ViewModel is scoped to this activity and built by the AndroidViewModelFactory, using the
     * owner application as its Application.
     */
    override fun viewModel() = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(MineViewModel::class.java)

    override fun stateBar(): StatusBar {
        return StatusBar(true, R.color.white, view = findViewById<FrameLayout>(R.id.flInvoiceSubmitBar))
    }

    override fun getLayoutResId() = R.layout.activity_invoice_submit

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvInvoiceSubmitPrice).text = mPrice

        // The first type is checked before any listener is attached, so this initial state fires
        // no callback and the tax-number row keeps the visibility set in the layout.
        findViewById<RadioButton>(R.id.rbInvoiceSubmitType1).isChecked = true
        findViewById<RadioButton>(R.id.rbInvoiceSubmitType1).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.llInvoiceSubmitNo).visibility = View.GONE
                // Clearing the field when switching back to the first type means a tax number
                // typed earlier is not sent with that type.
                findViewById<EditText>(R.id.tvInvoiceSubmitNo).setText(Editable.Factory.getInstance().newEditable(""))
            }
        }
        findViewById<RadioButton>(R.id.rbInvoiceSubmitType2).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.llInvoiceSubmitNo).visibility = View.VISIBLE
            }
        }
        findViewById<TextView>(R.id.tvInvoiceSubmitSure).setOnClickListener {
            val title = findViewById<EditText>(R.id.tvInvoiceSubmitTitle).text.toString()
            val no = findViewById<EditText>(R.id.tvInvoiceSubmitNo).text.toString()
            if (title.isEmpty()) {
                toast("请输入开票抬头")
                return@setOnClickListener
            }
            if (findViewById<RadioButton>(R.id.rbInvoiceSubmitType2).isChecked && no.isEmpty()) {
                toast("请输入纳税识别号")
                return@setOnClickListener
            }
            // When the order id extra is missing, tapping submit sends nothing and shows no
            // message.
            mOrderIds?.let {
                // When userShops is null, the fixed id 55 is sent instead.
                val userInvoiceCreate = UserInvoiceCreate(no, title, it, JCApplication.userShops?.id ?: 55)
                viewModel.userInvoiceCreate(userInvoiceCreate)
                LogUtils.e("===${GsonUtils.toJson(userInvoiceCreate)}")
            }
        }
    }

    override fun initViewMode() {
        viewModel.userInvoiceCreateLiveData.observe(this, Observer {
            // Only FAILURE and SUCCESS are handled; any other status passes through with no
            // feedback.
            if (it.status == Status.FAILURE) toast(it.error?.getMsg())
            else if (it.status == Status.SUCCESS) {
                // Falls back to a fixed success text when the response carries no message.
                toast(it.data?.msg ?: "提交成功")
                finish()
            }
        })
    }
}
