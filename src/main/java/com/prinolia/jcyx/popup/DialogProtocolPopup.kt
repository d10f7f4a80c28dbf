/*
 * Builds a fade-in modal dialog that asks the user to accept the user and privacy agreements, or
 * warns that refusing means leaving the app. setContentText writes the consent request and
 * setHintText writes the exit warning into the same four text views, so one instance can switch
 * modes. Both return this for chaining and run after construction, once the content view exists.
 * Button taps and agreement-link taps are only passed on to the constructor callbacks.
 */
package com.prinolia.jcyx.popup

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.prinolia.jcyx.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

/**
 * onConfirm and onCancel stay bound to the same two views in both modes, so in hint mode onConfirm
 * means staying and onCancel means exiting; callers must handle each meaning.
 */
class DialogProtocolPopup(context: Context?, val onConfirm: () -> Unit, val onCancel: () -> Unit, val onProtocol: (title: String, articleId: Int) -> Unit) : BasePopupWindow(context) {

    init {
        // With back and outside taps disabled, the dialog closes only when code run from a
        // callback dismisses it.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        // BasePopup 3.x takes the content view here; it then calls onViewCreated.
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_dialog_protocol)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Neither listener dismisses the popup; the callbacks decide what happens next.
        contentView.findViewById<TextView>(R.id.tvDialogProtocolConfirm).setOnClickListener { onConfirm.invoke() }
        contentView.findViewById<TextView>(R.id.tvDialogProtocolCancel).setOnClickListener { onCancel.invoke() }
    }

    /**
     * Fades in on show and out on dismiss, with no movement.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()
    }

    /**
     * 提示用户不同意协议将退出应用
     *
     * @return DialogProtocolPopup
     */
    fun setHintText(): DialogProtocolPopup {
        contentView.findViewById<TextView>(R.id.tvDialogProtocolTitle).text = "提示"
        contentView.findViewById<TextView>(R.id.tvDialogProtocolContent).text = "非常抱歉给您带来困扰，没有您的同意我们无法继续为您提供服务。\n" + "确定退出？"
        contentView.findViewById<TextView>(R.id.tvDialogProtocolConfirm).text = "我在想想"
        contentView.findViewById<TextView>(R.id.tvDialogProtocolCancel).text = "退出应用"
        return this
    }

    /**
     * 请求用户同意协议
     *
     * @return DialogProtocolPopup
     */
    fun setContentText(): DialogProtocolPopup {
        contentView.findViewById<TextView>(R.id.tvDialogProtocolTitle).text = "用户协议及隐私协议"
        contentView.findViewById<TextView>(R.id.tvDialogProtocolConfirm).text = "同意"
        contentView.findViewById<TextView>(R.id.tvDialogProtocolCancel).text = "不同意"

        // The span ranges below are computed from this string, so any edit must keep two 《…》
        // titles in the same order as their links.
        val content = "尊敬的示例商城用户：我们尊重并保护您的个人隐私，为保障您的权益，请在注册登录前完整阅读并充分理解《用户协议》和《隐私协议》以帮助您了解维护自己隐私权的方式，一但您开始使用本软件服务，我们将按照上述内容中约定的权利和义务来处理您的个人信息。点击“同意”即表示您已阅读并接受上述内容之约定条款，然后我们将继续为您服务。"
        val spannableString = SpannableString(content)
        // The first 《…》 pair links to 用户协议 with article id 1. The end index is "》" + 1 because span ends
        // are exclusive, so both brackets are coloured. If the text had no "《", indexOf would
        // return -1 and setSpan would throw.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onProtocol.invoke("用户协议", 1)
            }

            // Paints the link text in colorMain and turns off the default link underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ColorUtils.getColor(R.color.colorMain)
                ds.isUnderlineText = false
            }
        }, content.indexOf("《"), content.indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // lastIndexOf picks the second 《…》 pair, which links to 隐私协议 with article id 5. This assumes the
        // text holds exactly two bracketed titles.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onProtocol.invoke("隐私协议", 5)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ColorUtils.getColor(R.color.colorMain)
                ds.isUnderlineText = false
            }
        }, content.lastIndexOf("《"), content.lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentView.findViewById<TextView>(R.id.tvDialogProtocolContent).text = spannableString
        // LinkMovementMethod routes taps to the ClickableSpans; without it the titles are coloured
        // but do nothing when tapped.
        contentView.findViewById<TextView>(R.id.tvDialogProtocolContent).movementMethod = LinkMovementMethod.getInstance()
        return this
    }
}
