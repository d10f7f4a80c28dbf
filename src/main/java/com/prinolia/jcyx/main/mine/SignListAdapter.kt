/*
 * Binds each Sign to an item_sign_list row, showing its name, its score with a 积分 suffix, and a
 * select icon only when the sign has an id.
 */
package com.prinolia.jcyx.main.mine

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.Sign

/**
 *    desc   : 列表适配器
 */
class SignListAdapter : BaseQuickAdapter<Sign, BaseViewHolder>(R.layout.item_sign_list) {


    /**
     * 数据加载
     */
    override fun convert(holder: BaseViewHolder, item: Sign) {
        holder.setText(R.id.tvSignListName,item.name)
            .setText(R.id.tvSignListNum, "${item.score?:0}积分")
            .getView<ImageView>(R.id.ivSignListSelect).apply {
                // GONE rather than INVISIBLE, so rows without an id take no space for the icon.
                visibility = if (item.id != null)
                    View.VISIBLE
                else View.GONE
            }
    }
}
