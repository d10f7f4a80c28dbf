/*
 * A ViewPager whose touch handlers report every event as unhandled, so no swipe moves it. Its
 * one-argument setCurrentItem animates only while the flag set through setScrollAnim is true.
 */
package com.module.lemlin.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores swipes; pages change only through setCurrentItem.
 */
class NoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var isScrollAnim = true

    /**
     * Whether setCurrentItem(item) animates the page change.
     */
    fun setScrollAnim(isScrollAnim: Boolean) {
        this.isScrollAnim = isScrollAnim
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, isScrollAnim)
    }

    /**
     * Returning false here and in onTouchEvent leaves touches to the child views instead of
     * paging.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
