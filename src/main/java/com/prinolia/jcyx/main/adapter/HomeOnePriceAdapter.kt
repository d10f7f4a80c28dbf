/*
 * Binds GoodsGroup items to home one-price cells, showing a formatted price and a cropped image. A
 * tap on a cell opens the goods detail screen and passes that item's id.
 */
package com.prinolia.jcyx.main.adapter

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.GoodsGroup
import com.prinolia.jcyx.main.goods.GoodsDetailsActivity
import com.prinolia.jcyx.utils.SpanUtils
import com.module.lemlin.image.loadCropImage

class HomeOnePriceAdapter :
    BaseQuickAdapter<GoodsGroup, BaseViewHolder>(R.layout.item_home_one_price) {

    init {
        // The listener is registered once in init, so it covers every cell, and position indexes
        // the adapter's current data list.
        setOnItemClickListener { _, _, position ->
            val goods = data[position]
            val bundle = Bundle()
            bundle.putInt(GoodsDetailsActivity.KEY_GOODS_ID, goods.id)
            ActivityUtils.startActivity(bundle, GoodsDetailsActivity::class.java)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsGroup) {
        // SpanUtils.setMoneySymbol gets guidance_price, price and the factors 0.6 and 0.55, and
        // its result becomes the price text.
        holder.setText(
            R.id.tvGoodsPrice, SpanUtils.setMoneySymbol(
                item.guidance_price,
                item.price, 0.6f, 0.55F
            )
        ).getView<ImageView>(R.id.ivGoodsIcon).loadCropImage(item.image)
    }

}
