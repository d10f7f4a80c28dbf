/*
 * Keeps one loading popup built from a layout with QuickPopupBuilder, holding it in a singleton
 * field so that dismiss can close it later.
 */
package com.module.lemlin

import android.content.Context
import android.graphics.Color

import razerdp.basepopup.QuickPopupBuilder
import razerdp.widget.QuickPopup

/**
 * 加载对话框
 */
object LoadingDialog {

    private var quickPopup:QuickPopup? = null

    fun show(
        context: Context,
        resId: Int = R.layout.dialog_load_auth,
        isBlurBackground: Boolean = false,
        backgroundColor: Int = Color.TRANSPARENT
    ) {
        quickPopup = QuickPopupBuilder.with(context).let {
            it.contentView(resId)
            it.config(
                it.config.blurBackground(isBlurBackground)
                        .backgroundColor(backgroundColor)
            )
        }.show()
    }

    fun dismiss() {
        quickPopup?.dismiss()
        // Clearing the field means a second dismiss, or one with no popup shown, does nothing.
        quickPopup = null
    }

}
