/*
 * Lists the user's shops and keeps one row marked as selected. A row tap updates selectPosition,
 * and convert ticks the checkbox on the row at that position.
 */
package com.prinolia.jcyx.main.mine

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.UserShops

class ShopsListAdapter : BaseQuickAdapter<UserShops, BaseViewHolder>(R.layout.item_shops_list) {

    /**
     * 当前选择的位置
     */
    var selectPosition: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    init {
        setOnItemClickListener { _, _, position ->
            selectPosition = position
        }
    }

    override fun convert(holder: BaseViewHolder, item: UserShops) {
        holder.setText(R.id.tvShopsListName, item.shop_name)
            .setText(R.id.tvShopsListAddress, item.address)
            .setText(R.id.tvShopsListDistance, "${item.distance}km")
            .getView<CheckBox>(R.id.cbShopsListSelect).apply {
                // The checkbox is disabled so it works only as an indicator. Selection changes
                // through the row's click listener.
                isEnabled = false
                isChecked = selectPosition == holder.layoutPosition
            }
    }

}
