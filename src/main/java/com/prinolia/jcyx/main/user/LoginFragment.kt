/*
 * Drives the SMS-code login screen: it gates login on a stored protocol agreement, enables the
 * code and submit buttons from the two input fields, and sends requests through UserViewModel.
 * smsLiveData and loginLiveData report START, FAILURE and SUCCESS back here, where a loading
 * dialog is toggled, errors are toasted, and success either starts the 60-second resend countdown
 * or opens MainActivity. The agreement flag is kept in SPStaticUtils and written by the
 * cbAccessSelect change listener on every toggle.
 */
package com.prinolia.jcyx.main.user

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.AppConstance
import com.prinolia.jcyx.jetpack.mode.UserViewModel
import com.prinolia.jcyx.main.MainActivity
import com.prinolia.jcyx.main.mine.MineRichTextActivity
import com.prinolia.jcyx.popup.DialogProtocolPopup
import com.module.lemlin.LoadingDialog
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import kotlinx.android.synthetic.main.fragment_access_login.*
import java.util.concurrent.TimeUnit

class LoginFragment : OwnerViewModeFragment<UserViewModel>() {

    companion object {
        fun newInstance() = LoginFragment()
    }

    /**
     * Shown after the protocol is declined: the first callback reopens the full text, the second
     * unchecks the box and finishes all activities, and the third does nothing. The two popups
     * reference each other only inside click callbacks, so neither lazy initializer forces the
     * other.
     */
    private val protocolHintPopup: DialogProtocolPopup by lazy {
        DialogProtocolPopup(context, {
            protocolContentPopup.setContentText().showPopupWindow()
            protocolHintPopup.dismiss()
        }, {
            cbAccessSelect.isChecked = false
            protocolHintPopup.dismiss()
            ActivityUtils.finishAllActivities()
        }, { _, _ -> })
    }

    /**
     * Agreeing checks the box, and the checked listener then stores the flag; declining swaps to
     * the hint popup; tapped links open the rich-text page by title and id.
     */
    private val protocolContentPopup: DialogProtocolPopup by lazy {
        DialogProtocolPopup(context, {
            protocolContentPopup.dismiss()
            cbAccessSelect.isChecked = true
        }, {
            protocolContentPopup.dismiss()
            protocolHintPopup.setHintText().showPopupWindow()
        }, { title, id ->
            activity?.let { MineRichTextActivity.openId(it, title, id) }
        })
    }

    override fun getLayoutResId(): Int = R.layout.fragment_access_login

    @SuppressLint("CheckResult")
    override fun initView() {

        //未同意协议
        if (!SPStaticUtils.getBoolean(AppConstance.KEY_NAME_PROTOCOL, false))
            protocolContentPopup.setContentText().showPopupWindow()

        //设置输入框监听
        etLoginCodePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Submit needs both fields non-empty; the code field's watcher applies the same
                // rule, so an edit to either field re-evaluates it.
                tvLoginSubmit.isEnabled = !s.isNullOrEmpty() && !etLoginCodeCode.text.isNullOrEmpty()
                // The code button is enabled only when the phone number has exactly 11 characters
                // and no countdown is running.
                tvLoginCodeGet.isEnabled = !s.isNullOrEmpty() && s.length == 11 && tvLoginCodeGet.text.toString() == "获取验证码"
            }
        })
        etLoginCodeCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                tvLoginSubmit.isEnabled = !s.isNullOrEmpty() && !etLoginCodePhone.text.isNullOrEmpty()
            }
        })

        //获取验证码
        tvLoginCodeGet.setOnClickListener {
            // Only a SUCCESS result on smsLiveData starts the countdown, so a failed send leaves
            // the button usable.
            viewModel.smsSend(etLoginCodePhone.text.toString(), "mobilelogin")
        }

        //登陆
        tvLoginSubmit.setOnClickListener {
            // An unchecked box blocks the request and shows the protocol dialog again.
            if (cbAccessSelect.isChecked) {
                viewModel.userMobileLogin(etLoginCodePhone.text.toString(), etLoginCodeCode.text.toString())
            } else {
                protocolContentPopup.setContentText().showPopupWindow()
            }
        }

        //协议点击
        cbAccessSelect.setOnCheckedChangeListener { _, isChecked ->
            SPStaticUtils.put(AppConstance.KEY_NAME_PROTOCOL, isChecked)
        }
        tvAccessUserAgree.setOnClickListener {
            activity?.let { MineRichTextActivity.openId(it, "用户协议", 1) }
        }
        tvAccessSecrecyAgree.setOnClickListener {
            activity?.let { MineRichTextActivity.openId(it, "隐私政策", 5) }
        }
    }

    override fun initViewMode() {
        viewModel.smsLiveData.observe(viewLifecycleOwner, Observer {
            // Every status other than START dismisses the dialog, so FAILURE and SUCCESS both
            // close it before their handling.
            if (it.status == Status.START) LoadingDialog.show(requireContext(), R.layout.dialog_load_style_1)
            else LoadingDialog.dismiss()
            if (it.status == Status.FAILURE) toast(it.error?.getMsg())
            if (it.status != Status.SUCCESS) return@Observer
            codeDownTime(tvLoginCodeGet)
        })
        viewModel.loginLiveData.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.START) LoadingDialog.show(requireContext(), R.layout.dialog_load_style_1)
            else LoadingDialog.dismiss()
            if (it.status == Status.FAILURE) toast(it.error?.getMsg())
            if (it.status != Status.SUCCESS) return@Observer
            MainActivity.open(0)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun codeDownTime(view: TextView) {
        // Emits 1 through 60, the first at once and then one per second; num = 60 - it counts 59
        // down to 0, e.g. it = 55 gives num 5, shown with a leading zero as 剩余05秒.
        val disposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val num = 60 - it
                view.text = if (num < 10) "剩余0${num}秒" else "剩余${num}秒"
            }
            .doOnSubscribe {
                view.isEnabled = false
            }
            .doOnComplete {
                // Restoring this exact label matters because the phone watcher compares against it
                // before re-enabling the button.
                view.text = "获取验证码"
                view.isEnabled = true
            }
            .subscribe()
        // The subscription is held in the view model's dispose container rather than in this
        // fragment.
        viewModel.dispose.add(disposable)
    }

    /**
     * Scoped to this fragment and built with the application-level AndroidViewModelFactory.
     */
    override fun viewModel() = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(UserViewModel::class.java)
}
