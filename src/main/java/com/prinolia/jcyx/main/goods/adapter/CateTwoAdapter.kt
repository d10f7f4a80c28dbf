/*
 * Second-level category adapter that shows each Cat name and marks only the row at
 * selectedPosition as selected. Assigning a new selectedPosition rebinds all rows.
 */
package com.prinolia.jcyx.main.goods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.Cat

class CateTwoAdapter : BaseQuickAdapter<Cat, BaseViewHolder>(R.layout.item_category_two) {

    var selectedPosition = 0
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun convert(holder: BaseViewHolder, item: Cat) {
        holder.setText(R.id.rvCategoryName, item.name)
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
    }
}
