/*
 * Adapter for the first-level category list that highlights one row by position. The row at
 * selectedPosition gets bold 14sp text in the main color and the selected item state. Every other
 * row gets normal 13sp grey text.
 */
package com.prinolia.jcyx.main.goods.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.Cat

class CateOneAdapter : BaseQuickAdapter<Cat, BaseViewHolder>(R.layout.item_category_one) {

    var selectedPosition = 0
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun convert(holder: BaseViewHolder, item: Cat) {
        holder.setText(R.id.tvCategoryTitleName, item.name)

        val tvCategoryTitleName = holder.getView<TextView>(R.id.tvCategoryTitleName)

        if (holder.layoutPosition == selectedPosition) {
            tvCategoryTitleName.setTypeface(null, Typeface.BOLD)
            tvCategoryTitleName.setTextColor(ColorUtils.getColor(R.color.colorMain))
            tvCategoryTitleName.setTextSize(14f)
        } else {
            tvCategoryTitleName.setTypeface(null, Typeface.NORMAL)
            tvCategoryTitleName.setTextColor(ColorUtils.getColor(R.color.FF_333333))
            tvCategoryTitleName.setTextSize(13f)
        }

        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
    }
}
