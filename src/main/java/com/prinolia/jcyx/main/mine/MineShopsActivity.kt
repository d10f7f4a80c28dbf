/*
 * Lets the user pick a shop from a list fetched with the device's location, then stores and
 * broadcasts the choice. initData checks whether the protocol was accepted. If it was, it asks for
 * coarse location permission; otherwise it shows the protocol content popup, whose accept path
 * saves acceptance and makes the same permission request. Both paths call userShopsList, with
 * zeros when permission is denied. initViewMode pushes successful results into the adapter.
 * Leaving without a stored shop closes every activity.
 */
package com.prinolia.jcyx.main.mine

import android.Manifest
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.prinolia.jcyx.popup.DialogProtocolPopup
import com.prinolia.jcyx.utils.LocationUtils
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity
import com.tbruyelle.rxpermissions3.RxPermissions

import org.greenrobot.eventbus.EventBus

class MineShopsActivity : OwnerViewModeActivity<MineViewModel>() {

    companion object {
        fun open() {
            ActivityUtils.startActivity(MineShopsActivity::class.java)
        }
    }

    /**
     * Shown after the protocol is declined. Its first action reopens the content popup and
     * dismisses itself, its second closes every activity, and its link callback does nothing. The
     * two lazy popups refer to each other, which works because each is only touched inside
     * callbacks run after construction.
     */
    private val protocolHintPopup: DialogProtocolPopup by lazy {
        DialogProtocolPopup(this, {
            protocolContentPopup
                .setContentText()
                .showPopupWindow()
            protocolHintPopup.dismiss()
        }, {
            protocolHintPopup.dismiss()
            ActivityUtils.finishAllActivities()
        }, { _, _ ->

        })
    }

    /**
     * Accept persists true and starts the location request. Decline persists false and swaps to
     * the hint popup. A link click opens MineRichTextActivity with that item's title and id.
     */
    private val protocolContentPopup: DialogProtocolPopup by lazy {
        DialogProtocolPopup(this, {
            SPStaticUtils.put(AppConstance.KEY_NAME_PROTOCOL, true)
            protocolContentPopup.dismiss()
            RxPermissions(this@MineShopsActivity)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe {
                    if (!it) {
                        toast("定位权限关闭，无法获取地理位置")
                        viewModel.userShopsList("0", "0")
                    } else {
                        val location: String = LocationUtils.getInstance()
                            .getLocations(this@MineShopsActivity)
                        // The location string is split on commas and passed in reverse order, so
                        // for "a,b" this calls userShopsList("b", "a").
                        val split = location.split(",")
                        viewModel.userShopsList(split[1], split[0])
                    }
                }
        }, {
            SPStaticUtils.put(AppConstance.KEY_NAME_PROTOCOL, false)
            protocolContentPopup.dismiss()
            protocolHintPopup.setHintText().showPopupWindow()
        }, { title, id ->
            MineRichTextActivity.openId(this, title, id)
        })
    }

    override fun viewModel(): MineViewModel = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application),
    )[MineViewModel::class.java]

    override fun getLayoutResId(): Int = R.layout.activity_mine_shops

    override fun stateBar(): OwnerAbstractActivity.StatusBar = OwnerAbstractActivity.StatusBar(
        true, R.color.white, view = findViewById<FrameLayout>(R.id.flMineShopsBar)
    )

    private val mShopsListAdapter: ShopsListAdapter = ShopsListAdapter()

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener {
            this.onBackPressed()
        }
        findViewById<RecyclerView>(R.id.rvMineShopsBody).apply {
            adapter = mShopsListAdapter
        }
        findViewById<TextView>(R.id.tvMineShopsGo).setOnClickListener {
            // Reads the last value held by the LiveData, so tapping before any list has arrived
            // does nothing; null and empty lists both return early.
            val data = viewModel.userShopsLiveData.value?.data?.data
            if (data == null) {
                return@setOnClickListener
            }
            if (data.isEmpty()) {
                return@setOnClickListener
            }
            // The adapter's selectPosition picks the entry. The shop is saved to preferences as
            // its toString text and also posted as an object to EventBus subscribers.
            val shops = data[mShopsListAdapter.selectPosition]
            SPStaticUtils.put(AppConstance.SPS_KEY_USER_SHOPS, shops.toString())
            EventBus.getDefault().post(shops)
            this.finish()
        }
    }

    override fun initData() {
        // Acceptance defaults to false, so on first run the content popup appears and location is
        // requested only after the user accepts.
        if (SPStaticUtils.getBoolean(AppConstance.KEY_NAME_PROTOCOL, false)) {
            RxPermissions(this@MineShopsActivity)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe {
                    if (!it) {
                        toast("定位权限关闭，无法获取地理位置")
                        viewModel.userShopsList("0", "0")
                    } else {
                        val location: String = LocationUtils.getInstance()
                            .getLocations(this@MineShopsActivity)
                        val split = location.split(",")
                        viewModel.userShopsList(split[1], split[0])
                    }
                }
        } else {
            protocolContentPopup.setContentText().showPopupWindow()
        }
    }


    override fun initViewMode() {
        // Only SUCCESS results update the list. Other statuses and a null payload leave the
        // current items unchanged.
        viewModel.userShopsLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data?.data ?: return@observe
                    mShopsListAdapter.setList(data)
                }
                else -> {}
            }

        }
    }


    /**
     * The back arrow also routes here. With no shop stored on JCApplication, going back closes
     * every activity instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        if (JCApplication.userShops == null) {
            ActivityUtils.finishAllActivities()
        } else {
            super.onBackPressed()
        }
    }
}
