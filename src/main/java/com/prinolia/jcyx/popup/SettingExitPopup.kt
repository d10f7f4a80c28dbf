/*
 * Shows a bottom sheet with a close action and a cancel option, sliding in from and out to the
 * bottom edge. Cancel dismisses the sheet. The close tap does not dismiss it: it only passes the
 * tapped view to onClick, which must close the sheet or act on it itself.
 */
package com.prinolia.jcyx.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView

import com.prinolia.jcyx.R

import razerdp.basepopup.BasePopupWindow

class SettingExitPopup(context: Context, val onClick: (view: View) -> Unit) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.BOTTOM)
        setOverlayNavigationBar(false)
        // BasePopup 3.x takes the content view here; it then calls onViewCreated.
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_setting_exit)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<TextView>(R.id.tvSettingExitClose).setOnClickListener {
            // There is no dismiss here, so if the callback leaves the sheet open it stays on
            // screen.
            onClick.invoke(it)
        }
        contentView.findViewById<TextView>(R.id.tvSettingExitCancel).setOnClickListener { dismiss() }
    }

    override fun onCreateShowAnimation(width: Int, height: Int): Animation? {
        // Enters from one parent height below and reaches its place in 300 ms.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f)
        animation.duration = 300
        return animation
    }

    override fun onCreateDismissAnimation(): Animation? {
        // Leaves its place and moves one parent height down in 300 ms.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f)
        animation.duration = 300
        return animation
    }
}
