/*
 * Runs the user's address screens in one activity: an address list fragment sits at the bottom of
 * the body container, and the edit fragment, empty for a new address or filled with loaded
 * details, slides in over it on the back stack. AddressViewModel drives the flow. When a detail
 * request succeeds, the edit screen opens with that data. When a delete or save succeeds, the
 * activity pops back to the list. Every response first goes through responseStatus, which shows
 * the loading dialog on START and dismisses it on SUCCESS or FAILURE.
 */
package com.prinolia.jcyx.main.mine

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.AddressDetailsResponse
import com.prinolia.jcyx.jetpack.mode.AddressViewModel
import com.module.lemlin.LoadingDialog
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.Status
import com.module.lemlin.http.msg
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

class MineAddressActivity : OwnerViewModeActivity<AddressViewModel>() {

    companion object {

        const val KEY_ADDRESS_ACTION = "KEY_ADDRESS_ACTION"

        /**
         * 打开活动页
         * <p>
         * action 启动方式
         *
         */
        fun open(activity: Activity, action: Int? = 0) {
            val bundle = Bundle()
            // A null action is stored as 0, so the list fragment always receives a number.
            bundle.putInt(KEY_ADDRESS_ACTION, action ?: 0)
            // The screen is launched for a result under request code 1.
            ActivityUtils.startActivityForResult(bundle, activity, MineAddressActivity::class.java, 1)
        }
    }

    /**
     * This is read from the launching intent on every access; with no extras or no key, it yields
     * 0.
     */
    private val mAction: Int
        get() {
            return intent.extras?.getInt(KEY_ADDRESS_ACTION) ?: 0
        }

    override fun viewModel(): AddressViewModel {
        // The model is scoped to this activity, so any owner that asks the provider with this
        // activity gets the same instance.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(AddressViewModel::class.java)
    }

    override fun stateBar(): OwnerAbstractActivity.StatusBar {
        return OwnerAbstractActivity.StatusBar(true, view = findViewById<FrameLayout>(R.id.flMineAddressBar))
    }

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        // The list is added without a back stack entry, so it stays at the bottom. Edit screens
        // replace it and are popped on back to return to the list. A recreated activity gets its
        // fragments back from the saved state, so the list is added only once.
        if (supportFragmentManager.findFragmentById(R.id.flMineAddressBody) == null)
            showFragment(AddressListFragment.newInstance(mAction))
    }

    override fun initData() {
        viewModel.userAddressList()
    }

    override fun initViewMode() {
        //地址详情
        viewModel.addressDetailLiveData.observe(this) { response: HttpResponseBody<AddressDetailsResponse> ->
            responseStatus(response)
            // START and FAILURE only update the dialog; the edit screen opens only once the
            // details have arrived.
            if (response.status != Status.SUCCESS) {
                return@observe
            }
            // A success that carries no inner data is ignored.
            val details = response.data?.data ?: return@observe
            showFragment(AddressEditFragment.newInstance(details), true)
        }
        //删除地址
        viewModel.addressDeleteLiveData.observe(this) { response: HttpResponseBody<*> ->
            responseStatus(response)
            if (response.status != Status.SUCCESS) {
                return@observe
            }
            // With the edit fragment on the back stack, this pops it and returns to the list.
            onBackPressed()
        }
        //保存地址
        viewModel.addressSaveLiveData.observe(this) { response: HttpResponseBody<*> ->
            responseStatus(response)
            if (response.status != Status.SUCCESS) {
                return@observe
            }
            onBackPressed()
        }
    }

    /**
     * STATUS values not listed here leave the dialog untouched.
     */
    private fun responseStatus(response: HttpResponseBody<*>) {
        when (response.status) {
            Status.START -> {
                LoadingDialog.show(this, R.layout.dialog_load_style_1)
            }
            Status.FAILURE -> {
                LoadingDialog.dismiss()
                toast(response.error?.msg)
            }
            Status.SUCCESS -> {
                LoadingDialog.dismiss()
            }

        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tvAddressListAdd -> { //新增地址
                // With no arguments, the edit fragment is opened for a new address on top of the
                // list.
                showFragment(AddressEditFragment.newInstance(), true)
            }
        }
    }

    /**
     * Back-stack pages replace the current fragment with enter, exit and pop animations, so
     * pressing back reverses the slide. Without the flag, the fragment is added with no animation
     * and no back entry, which suits only the base list.
     */
    private fun showFragment(fragment: Fragment, isToBackStack: Boolean = false) {
        val transaction = supportFragmentManager.beginTransaction()
        if (isToBackStack) {
            transaction.setCustomAnimations(R.animator.slide_right_in,
                R.animator.slide_left_out,
                R.animator.slide_left_in,
                R.animator.slide_right_out)

            transaction.replace(R.id.flMineAddressBody, fragment)
            transaction.addToBackStack(null)
        } else {
            transaction.add(R.id.flMineAddressBody, fragment)
        }
        transaction.commit()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_mine_address

    }

}
