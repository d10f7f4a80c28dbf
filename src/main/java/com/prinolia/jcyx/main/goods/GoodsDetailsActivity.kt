/*
 * Shows one goods item's details and lets the user change its cart quantity and collect state. The
 * goods id comes from the launching intent; GoodsViewModel loads the item, and once its LiveData
 * reports success the banner, price, name, HTML body and cart controls are filled in. Cart buttons
 * read the last loaded details and send add, change or remove requests, and failures come back on
 * separate LiveData as toasts. The on-screen count changes only through CartAction events, which
 * also write the new cart id and count into the cached details object.
 */
package com.prinolia.jcyx.main.goods

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.CartAction
import com.prinolia.jcyx.entity.GoodsDetails
import com.prinolia.jcyx.jetpack.mode.GoodsViewModel
import com.prinolia.jcyx.main.MainActivity
import com.prinolia.jcyx.main.goods.adapter.GoodsDetailsImageAdapter
import com.prinolia.jcyx.utils.SpanUtils
import com.prinolia.jcyx.utils.WebViewUtils
import com.module.lemlin.LoadingDialog
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.Status
import com.module.lemlin.http.msg
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.android.synthetic.main.activity_goods_details.*

class GoodsDetailsActivity : OwnerViewModeActivity<GoodsViewModel>() {

    companion object {

        /**
         * Extras key under which callers pass the goods id as an Int.
         */
        const val KEY_GOODS_ID = "KEY_GOODS_ID"
    }

    private fun getGoodsId(): Int {
        // A missing intent, missing extras or absent key all give 0, which is then sent as the id
        // for both the details and the collect requests.
        return intent?.extras?.getInt(KEY_GOODS_ID, 0) ?: 0
    }

    override fun getLayoutResId(): Int = R.layout.activity_goods_details

    override fun viewModel(): GoodsViewModel {
        // The AndroidViewModelFactory with the application lets an Application-based view model be
        // built, and the provider keyed by this activity returns the same instance across
        // configuration changes.
        return ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(GoodsViewModel::class.java)
    }

    override fun stateBar(): OwnerAbstractActivity.StatusBar {
        return OwnerAbstractActivity.StatusBar(true, view = flGoodsDetailsBar)
    }

    override fun initView() {
        ivAppBack.setOnClickListener { finish() }
        // Setting a plain WebViewClient makes link navigation load inside this WebView rather than
        // going to an outside browser.
        webGoodsDetailsBody.webViewClient = WebViewClient()
        val webSetting = webGoodsDetailsBody.settings
        webSetting.setSupportZoom(false)
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.defaultTextEncodingName = "utf-8"
        webSetting.loadsImagesAutomatically = true
        webSetting.allowFileAccess = true
        webSetting.javaScriptEnabled = true
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy even when it has expired, and goes to the
        // network only when nothing is cached.
        webSetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        tvGoodsDetailsAdd.setOnClickListener {
            // Every cart button does nothing until the details have loaded once. The quantity sent
            // is the cached cart_num plus or minus one, and onEventMainThread keeps that value
            // current.
            val gd = viewModel.goodsDetailsLiveData.value?.data?.data ?: return@setOnClickListener
            // Add is reached only while the item is not in the cart, so cart_num 0 sends a
            // quantity of 1.
            viewModel.cartAdd1(gd.id, gd.cart_num + 1)
        }
        tvGoodsDetailsPlus.setOnClickListener {
            val gd = viewModel.goodsDetailsLiveData.value?.data?.data ?: return@setOnClickListener
            viewModel.cartChangeNum1(gd.id, gd.cart_id, gd.cart_num + 1)
        }
        tvGoodsDetailsReduce.setOnClickListener {
            val gd = viewModel.goodsDetailsLiveData.value?.data?.data ?: return@setOnClickListener
            // Instead of sending a quantity of 0, the cart entry is removed. For example, cart_num
            // 3 sends 2, while cart_num 1 calls cartRemove.
            if (gd.cart_num - 1 == 0) {
                viewModel.cartRemove(gd.id, gd.cart_id)
                return@setOnClickListener
            }
            viewModel.cartChangeNum1(gd.id, gd.cart_id, gd.cart_num - 1)
        }
        tvGoodsDetailsCollect.setOnClickListener {
            // Uses the intent id rather than the loaded details, so it does not wait for the
            // details to arrive.
            viewModel.goodsCollect(getGoodsId())
        }
        tvGoodsDetailsCart.setOnClickListener {
            MainActivity.open(2)
        }
    }

    override fun initData() {
        viewModel.goodsInfo(getGoodsId())
    }

    override fun initViewMode() {
        viewModel.goodsDetailsLiveData.observe(this, {
            // START and FAILURE are ignored here, so the details request shows no loading dialog
            // and no error toast.
            if (it.status != Status.SUCCESS) return@observe
            val gd = it.data?.data ?: return@observe
            fillData(gd)
        })
        viewModel.cartAdd1LiveData.observe(this, {
            if (it.status == Status.FAILURE) {
                toast(it.error?.msg)
            }
        })
        viewModel.cartChangeNum1LiveData.observe(this, {
            if (it.status == Status.FAILURE) {
                toast(it.error?.msg)
            }
        })
        viewModel.cartDelete1LiveData.observe(this, {
            if (it.status == Status.FAILURE) {
                toast(it.error?.msg)
            }
        })
        viewModel.goodsCollectLiveData.observe(this, {
            if (it.status != Status.SUCCESS) return@observe
            toast(it.data?.msg)
            // The icon follows viewModel.isCollect, whose value after a successful toggle is set
            // in the view model.
            val drawable = if (viewModel.isCollect) {
                resources.getDrawable(R.mipmap.ic_4795)
            } else {
                resources.getDrawable(R.mipmap.ic_4794)
            }
            tvGoodsDetailsCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        })
    }

    override fun onEventMainThread(any: Any) {
        if (any !is CartAction) return
        val gd = viewModel.goodsDetailsLiveData.value?.data?.data ?: return
        // Only changes to this goods item, or a cleared cart, concern this page.
        if (any.goodsId != gd.id && any.action != CartAction.Action.CLEAR) return
        // For a CLEAR action, the event's cartId and goodsNum overwrite this item's values even
        // though goodsId need not match.
        gd.cart_id = any.cartId
        gd.cart_num = any.goodsNum
        // The add button is visible only at a count of zero. Once the item is in the cart, later
        // increases go through the plus button and cartChangeNum1.
        tvGoodsDetailsAdd.visibility = if (gd.cart_num > 0) View.GONE else View.VISIBLE
        tvGoodsDetailsNum.text = gd.cart_num.toString()
    }

    private fun fillData(gd: GoodsDetails) {
        (banGoodsDetailsImage as Banner<String, GoodsDetailsImageAdapter>).apply {
            setIndicator(RectangleIndicator(context))
            setIntercept(false)
            setOrientation(Banner.HORIZONTAL)
            setUserInputEnabled(true)
            setAdapter(GoodsDetailsImageAdapter().apply {
                setDatas(gd.images)
            })
        }
        tvGoodsDetailsPrice.text = SpanUtils.setMoneySymbol(gd.guidance_price, gd.price, 0.8f, 1f)
        tvGoodsDetailsName.text = gd.goods_name
        WebViewUtils.loadFullScreenHtml(webGoodsDetailsBody, gd.goods_content)
        tvGoodsDetailsAdd.visibility = if (gd.cart_num > 0) View.GONE else View.VISIBLE
        tvGoodsDetailsNum.text = gd.cart_num.toString()
        val drawable = if (gd.is_collect) {
            resources.getDrawable(R.mipmap.ic_4795)
        } else {
            resources.getDrawable(R.mipmap.ic_4794)
        }
        tvGoodsDetailsCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        // Seeds isCollect from the loaded details, so the collect observer's icon starts from the
        // server's state.
        viewModel.isCollect = gd.is_collect
    }

    // Shows a loading dialog on START and dismisses it on SUCCESS or FAILURE, with FAILURE also
    // toasting the error message. Any other status changes nothing.
    private fun responseStatus(response: HttpResponseBody<*>) {
        when (response.status) {
            Status.START -> LoadingDialog.show(this@GoodsDetailsActivity, R.layout.dialog_load_style_1)
            Status.FAILURE -> {
                LoadingDialog.dismiss()
                toast(response.error?.msg)
            }
            Status.SUCCESS -> {
                LoadingDialog.dismiss()
            }
            else -> {
            }
        }
    }
}
