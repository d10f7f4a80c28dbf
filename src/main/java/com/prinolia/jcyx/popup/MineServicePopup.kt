/*
 * Shows a bottom sheet with one service action and a cancel option. It slides up from the bottom
 * edge on show and back down on dismiss. A tap on the action hands the tapped view to onClick and
 * then dismisses the sheet, while cancel only dismisses.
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

class MineServicePopup(context: Context, val onClick: (view: View) -> Unit) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.BOTTOM)
        setOverlayNavigationBar(false)
        // BasePopup 3.x takes the content view here; it then calls onViewCreated.
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_mine_service)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<TextView>(R.id.tvMineServiceReplace).setOnClickListener {
            // The callback runs before dismiss, so it still sees the popup showing.
            onClick.invoke(it)
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvMineServiceCancel).setOnClickListener { dismiss() }
    }

    override fun onCreateShowAnimation(width: Int, height: Int): Animation? {
        // Y goes from 1 to 0 parent heights, starting one full height below and ending in place
        // over 300 ms; X stays at 0.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f)
        animation.duration = 300
        return animation
    }

    override fun onCreateDismissAnimation(): Animation? {
        // Mirrors the show animation, moving from 0 to 1 parent heights down.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f)
        animation.duration = 300
        return animation
    }

}
