/*
 * Lets the user request a commission withdrawal of an amount they type, showing their current
 * commission balance above the input. The balance is first taken from JCApplication.userIndex,
 * then replaced by the result of the userIndex request made in initData. Submitting hands the
 * typed text to MineViewModel.userYongApply. The userYongApplyLiveData observer shows the error as
 * a toast on failure, or closes the screen on success.
 */
package com.prinolia.jcyx.main.mine

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

class MineYongApplyActivity : OwnerViewModeActivity<MineViewModel>() {

    companion object {
        fun open() {
            ActivityUtils.startActivity(MineYongApplyActivity::class.java)
        }
    }

    override fun viewModel(): MineViewModel {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(MineViewModel::class.java)
    }

    override fun stateBar(): OwnerAbstractActivity.StatusBar {
        return OwnerAbstractActivity.StatusBar(true, R.color.white, view = findViewById<FrameLayout>(R.id.flMineYongApplyBar))
    }

    override fun getLayoutResId(): Int = R.layout.activity_mine_yong_apply

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        JCApplication.userIndex?.userInfo?.let {
            it.commission_money?.let { money ->
                findViewById<TextView>(R.id.tvMineYongApplyMoney).text = "￥$money"
            }
        }
        findViewById<TextView>(R.id.tvMineYongApplySubmit).setOnClickListener {
            // The text is passed on as typed, with no parsing. An entry such as "12.5" is sent as
            // the string "12.5", and only an empty field is stopped here.
            val price=findViewById<EditText>(R.id.etMineYongApplyContent).text?.toString()
            // An empty or missing entry shows a prompt and returns without sending a request.
            if (price.isNullOrEmpty()) {
                toast("请输入金额")
                return@setOnClickListener
            }
            viewModel.userYongApply(price)
        }
    }

    override fun initData() {
        // Requests user data once when the screen opens, so the shown balance matches the server
        // rather than only the cache.
        viewModel.userIndex()
    }

    override fun initViewMode() {
        //用户信息
        viewModel.userIndexLiveData.observe(this){
            when(it?.status){
                Status.SUCCESS ->{
                    it.data?.data?.let { index ->
                        findViewById<TextView>(R.id.tvMineYongApplyMoney).text = "￥${index.userInfo.commission_money}"
                    }
                }
            }
        }
        //佣金申请
        viewModel.userYongApplyLiveData.observe(this){
            // A failed request shows the error message as a toast and keeps the screen open, so
            // the user can change the amount and resubmit.
            when(it?.status){
                Status.FAILURE->{
                    toast(it.error?.getMsg())
                }
            }
            when(it?.status){
                // A successful request closes this screen. MineYongActivity then reloads the
                // balance in its onResume.
                Status.SUCCESS ->{
                    finish()
                }
            }
        }
    }

}
