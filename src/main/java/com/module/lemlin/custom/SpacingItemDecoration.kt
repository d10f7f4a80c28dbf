package com.module.lemlin.custom

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义间距Decoration
 * @param nSpan  RecycleView展示样式  纯Horizontal为1 纯Vertical为1  Grid为列数
 * @param vGap   默认垂直间距
 * @param hGap   默认水平间距
 * @param isHead 是否有头部
 */
open class SpacingItemDecoration(
    private val nSpan: Int = 1,
    private val vGap: Int = 0,
    private val hGap: Int = 0,
    private val isHead: Boolean = false,
    private val isEdge: Boolean = true //true 为边缘等分  false 为内部等分
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        var position = parent.getChildAdapterPosition(view)
        val intHead = if (isHead) 1 else 0
        //在有Head的情况下 默认Index从1开始
        if (intHead != 0) {
            position -= intHead
            // The header row itself gets no offsets.
            if (position < 0) return
        }
        val column = position % nSpan
        //边缘等分GridLayout
        if (isEdge) {
            // 要注意这里有一个 nSpan 为 1的情况，left right top bottom之和需要与vGap和hGap保持一致
            outRect.left = hGap - column * hGap / nSpan
            outRect.right = (column + 1) * hGap / nSpan
            // Only the first row gets a top offset; the other rows take their spacing from the
            // bottom offset above them.
            if (position < nSpan) outRect.top = vGap
            outRect.bottom = vGap
        } else {
            //内部等分
            outRect.left = column * hGap / nSpan
            outRect.right = hGap - (column + 1) * hGap / nSpan
            // Every row after the first takes the gap above it, so no row gets a bottom offset.
            if (position - nSpan >= 0) outRect.top = vGap
        }
    }
}
