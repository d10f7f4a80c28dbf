/*
 * Shows the user's profile summary and sends taps on its rows to the matching account screens.
 * initView first fills the avatar and nickname from the cached JCApplication.userInfo, so they
 * show before any request returns, then wires the click listeners. initData and onRefreshLoad both
 * call userIndex, whose observer overwrites avatar, name, coupon count, balance and points with
 * the returned values. A UserShops event triggers the same reload. The customer-service popup is
 * built lazily on first use, and its callback opens the dialer.
 */
package com.prinolia.jcyx.main

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.entity.UserShops
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.prinolia.jcyx.main.mine.MineAddressActivity
import com.prinolia.jcyx.main.mine.MineCollectActivity
import com.prinolia.jcyx.main.mine.MineCouponActivity
import com.prinolia.jcyx.main.mine.MineHelpActivity
import com.prinolia.jcyx.main.mine.MineIntegralActivity
import com.prinolia.jcyx.main.mine.MineInvoiceActivity
import com.prinolia.jcyx.main.mine.MineMessageActivity
import com.prinolia.jcyx.main.mine.MineMoneyActivity
import com.prinolia.jcyx.main.mine.MineOrderActivity
import com.prinolia.jcyx.main.mine.MinePurchaseActivity
import com.prinolia.jcyx.main.mine.MineRichTextActivity
import com.prinolia.jcyx.main.mine.MineSettingActivity
import com.prinolia.jcyx.main.mine.MineYongActivity
import com.prinolia.jcyx.popup.MineServicePopup
import com.prinolia.jcyx.utils.SpanUtils
import com.module.lemlin.http.Status
import com.module.lemlin.image.loadCircleImage
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment
import kotlinx.android.synthetic.main.fragment_main_mine.*

/**
 * 个人资料
 */
class MainMineFragment : OwnerViewModeFragment<MineViewModel>() {

    // Built on the first tap of the service row, after the fragment is attached, because
    // requireContext throws when it is not. The callback starts an ACTION_DIAL intent, which only
    // opens the dialer with the number filled in and needs no call permission.
    private val mMineServicePopup by lazy {
        MineServicePopup(requireContext()) {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:12345678900")
            intent.data = data
            startActivity(intent)
        }
    }

    companion object {

        fun newInstance(): MainMineFragment {
            return MainMineFragment()
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_mine
    }

    override fun initView() {
        // The cached user info may be null; the avatar is then left unchanged and the name is set
        // to null, which shows an empty text.
        JCApplication.userInfo?.avatar?.let {
            ivMainMineUserAvatar.loadCircleImage(it)
        }
        tvMainMineUserName.text = JCApplication.userInfo?.nickname
        tvMainMineAddress.setOnClickListener {
            MineAddressActivity.open(requireActivity())
        }
        tvMainMineCollect.setOnClickListener {
            MineCollectActivity.open()
        }
        tvMainMineAbout.setOnClickListener {
            MineRichTextActivity.openId(requireActivity(), "关于我们", 2)
        }
        tvMainMineInvent.setOnClickListener {
            MinePurchaseActivity.open()
        }
        tvMainMineService.setOnClickListener {
            mMineServicePopup.showPopupWindow()
        }
        tvMainMineHelp.setOnClickListener {
            MineHelpActivity.open()
        }
        tvMainMineMessage.setOnClickListener {
            MineMessageActivity.open()
        }
        tvMainMineSetting.setOnClickListener {
            MineSettingActivity.open()
        }
        llMainMineCoupon.setOnClickListener {
            MineCouponActivity.open()
        }
        llMainMineMoney.setOnClickListener {
            MineMoneyActivity.open()
        }
        llMainMineScore.setOnClickListener {
            MineIntegralActivity.open()
        }
        linearLayout2.setOnClickListener {
            MineOrderActivity.open()
        }
        tvMainMineInvoice.setOnClickListener {
            MineInvoiceActivity.open()
        }
        tvMainMineCommission.setOnClickListener {
            MineYongActivity.open()
        }
    }

    override fun initData() {
        viewModel.userIndex()
    }

    // onRefreshLoad repeats the first load's request, so both paths end in the single observer
    // below.
    override fun onRefreshLoad() {
        viewModel.userIndex()
    }

    override fun initViewMode() {
        viewModel.userIndexLiveData.observe(viewLifecycleOwner, {
            // Non-success states and a response without data leave the last shown values on
            // screen.
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            val value = it.data?.data ?: return@observe
            ivMainMineUserAvatar.loadCircleImage(value.userInfo.avatar)
            tvMainMineUserName.text = value.userInfo.nickname
            // The coupon count and score are shown as plain numbers through string templates,
            // while the balance is formatted by SpanUtils.setMoneySymbol.
            tvMainMineCoupon.text = "${value.coupon_count}"
            tvMainMineMoney.text = SpanUtils.setMoneySymbol(value.userInfo.money)
            tvMainMineScore.text = "${value.userInfo.score}"
        })
    }

    // Reacts only to UserShops events and ignores every other event type.
    override fun onEventMainThread(any: Any) {
        if (any is UserShops) {
            initData()
        }
    }

    // The view model is scoped to this fragment, so each fragment instance gets its own
    // MineViewModel, and it survives configuration changes.
    override fun viewModel(): MineViewModel {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(
            OwnerApplication.application)).get(MineViewModel::class.java)
    }

}
