/*
 * Builds price text with a ￥ symbol for TextViews. Prices come in either as given strings or as
 * doubles formatted to two decimals. Some methods add spans that resize the symbol, and
 * setMoneySymbol and setMoneyStyle can also append a second price that is struck through and grey.
 * The object keeps no state, so its methods can be called in any order.
 */
package com.prinolia.jcyx.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.widget.TextView

import androidx.core.text.toSpannable

import java.text.DecimalFormat

object SpanUtils {

    /**
     * 创建一个SpannableStringBuilder并为其添加指定的内容和样式
     * 主要用于处理带删除线的价格显示
     *
     * @param originalPrice 原始价格
     * @param activePrice 活动价格_ 默认为"0"表示没有活动价格
     * @param scaleXSpan 水平缩放比例_ 默认为0.7
     * @param relativeSize 相对文本大小比例_ 默认为0.65
     * @return 带有指定样式的SpannableStringBuilder
     */
    fun setMoneySymbol(
        originalPrice: String, activePrice: String = "0",
        scaleXSpan: Float = 0.7f, relativeSize: Float = 0.65f
    ): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        // The exact string "0" means there is no activity price; any other value, even "0.00",
        // shows two prices.
        if (activePrice == "0") {
            ssb.append("￥").append(originalPrice)
        } else {
            // The text becomes ￥active￥original, for example "￥8￥10", with the activity price
            // first.
            ssb.append("￥").append(activePrice).append("￥").append(originalPrice)
        }
        ssb.setSpan(ScaleXSpan(scaleXSpan), 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only the first ￥ is shrunk by relativeSize; the second ￥ falls inside the 0.7 span
        // below.
        ssb.setSpan(RelativeSizeSpan(relativeSize), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (activePrice != "0") {
            // Index activePrice.length + 1 is the second ￥: for "8" the first ￥ is at 0 and "8" is
            // at 1, so the range starts at 2 and covers "￥10".
            ssb.setSpan(
                RelativeSizeSpan(0.7f),
                activePrice.length + 1,
                ssb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                StrikethroughSpan(),
                activePrice.length + 1,
                ssb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                activePrice.length + 1,
                ssb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return ssb
    }

    fun setMoneyStyle(price1: Double, price2: Double=0.0, isDivider: Boolean = false): Spannable {
        val tpText = ""
        // A zero first price returns "￥0.00" at once and ignores price2.
        if (price1 == 0.0) {
            val retSpan = "￥0.00".toSpannable()
            retSpan.setSpan(AbsoluteSizeSpan(37), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return retSpan
        }
        // The pattern forces two decimals and keeps at least one integer digit, so 3.5 becomes
        // "3.50" and 0.25 stays "0.25".
        val decimalFormat = DecimalFormat("############0.00")
        var text = "￥" + decimalFormat.format(price1) + " "
        var splitText = "￥" + decimalFormat.format(price2)
        // With no second price the trailing space stays, giving for example "￥3.50 ".
        splitText = if (price2 == 0.0) tpText else splitText
        text += splitText
        val span = text.toSpannable()
        // Sets the first ￥ alone to 37 pixels.
        span.setSpan(AbsoluteSizeSpan(37), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        if (price2 == 0.0) {
            return span
        }

        // For "￥3.50 ￥5.00" (11 chars), splitText has 5 chars, so the range 6 to 11 covers exactly
        // "￥5.00".
        span.setSpan(
            StrikethroughSpan(),
            text.length - splitText.length,
            text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF999999")),
            text.length - splitText.length,
            text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This span sets the whole second price, not only its symbol, to 37 pixels.
        span.setSpan(
            AbsoluteSizeSpan(37),
            text.length - splitText.length,
            text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return span
    }

    /**
     * Uses the same two-decimal pattern as setMoneyStyle, so 12.0 gives "￥12.00".
     */
    fun decimalFormat(money: Double): String {
        val decimalFormat = DecimalFormat("############0.00")
        return "￥" + decimalFormat.format(money)
    }

    /**
     * When isSymbol is true, the ￥ at index 0 is drawn at half the TextView's current pixel text
     * size, so 40px text gives a 20px symbol.
     */
    fun setMoneySymbol(textView: TextView, money: Double, isSymbol: Boolean = true) = decimalFormat(money).toSpannable().apply {
        if (!isSymbol) return@apply
        setSpan(AbsoluteSizeSpan((textView.textSize / 2).toInt()), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }

}
