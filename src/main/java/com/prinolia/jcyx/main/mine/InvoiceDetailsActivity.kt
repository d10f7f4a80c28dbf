/*
 * Displays one invoice record handed over as a Serializable extra and lets the user open its PDF
 * link in a browser chooser or copy that link to the clipboard. open() packs the record into a
 * Bundle, mUserInvoiceQuery lazily reads it back, and initView fills the text fields and wires
 * both link actions, which do nothing when the record is missing.
 */
package com.prinolia.jcyx.main.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.UserInvoiceQuery
import com.module.lemlin.owner.OwnerAbstractActivity

class InvoiceDetailsActivity : OwnerAbstractActivity() {

    /**
     * Null when the extra is absent or holds another type, because the safe cast turns a mismatch
     * into null instead of throwing.
     */
    private val mUserInvoiceQuery by lazy { intent?.extras?.getSerializable(KEY_INVOICE_DETAILS) as? UserInvoiceQuery }

    companion object {
        private const val KEY_INVOICE_DETAILS = "KEY_INVOICE_DETAILS"

        fun open(details: UserInvoiceQuery) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_INVOICE_DETAILS, details)
            ActivityUtils.startActivity(bundle, InvoiceDetailsActivity::class.java)
        }
    }

    override fun stateBar(): StatusBar {
        return StatusBar(true, R.color.white, view = findViewById<FrameLayout>(R.id.flInvoiceDetailsBar))
    }

    override fun getLayoutResId() = R.layout.activity_invoice_details

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        mUserInvoiceQuery?.let {
            findViewById<TextView>(R.id.tvInvoiceDetailsTitle).text = it.invoice_title
            findViewById<TextView>(R.id.tvInvoiceDetailsNo).text = it.invoice_code
            findViewById<TextView>(R.id.tvInvoiceDetailsPrice).text = "￥${it.invoice_money}"
            // createtime is multiplied by 1000 before formatting, so it is treated as seconds and
            // turned into the milliseconds that millis2String expects; a value of 2 becomes 2000
            // ms.
            findViewById<TextView>(R.id.tvInvoiceDetailsTime).text = TimeUtils.millis2String(it.createtime * 1000)
        }
        findViewById<TextView>(R.id.tvInvoiceDetailsDianzi).setOnClickListener {
            mUserInvoiceQuery?.let { openBrowser(this, it.pdf_url) }
        }
        findViewById<TextView>(R.id.tvInvoiceDetailsDizhi).setOnClickListener {
            mUserInvoiceQuery?.let {
                ClipboardUtils.copyText(it.pdf_url)
                toast("复制成功，请在外部浏览器打开")
            }
        }
    }

    /**
     * Wraps the URL in an ACTION_VIEW intent and shows a chooser, or a toast when nothing can
     * handle it.
     */
    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // throws when no app handles the intent.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            toast("链接错误或无浏览器")
        }
    }
}
