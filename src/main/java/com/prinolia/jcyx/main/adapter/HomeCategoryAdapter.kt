/*
 * Binds each Cat to a home category cell, showing its name and loading its image cropped into the
 * icon view.
 */
package com.prinolia.jcyx.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.Cat
import com.module.lemlin.image.loadCropImage

class HomeCategoryAdapter :
    BaseQuickAdapter<Cat, BaseViewHolder>(R.layout.item_home_cate) {

    override fun convert(holder: BaseViewHolder, item: Cat) {
        // setText returns the holder, so the icon lookup chains onto the same cell.
        holder.setText(R.id.tvCategoryName, item.name).getView<ImageView>(R.id.ivCategoryIcon)
            .loadCropImage(item.image)
    }
}
