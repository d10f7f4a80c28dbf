/*
 * Binds SeckillList items to home seckill cells with a name, price and cropped image, and opens
 * the goods detail screen for the tapped item's id.
 */
package com.prinolia.jcyx.main.adapter

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.SeckillList
import com.prinolia.jcyx.main.goods.GoodsDetailsActivity
import com.module.lemlin.image.loadCropImage

class HomeSeckillAdapter :
    BaseQuickAdapter<SeckillList, BaseViewHolder>(R.layout.item_home_seckill) {

    init {
        // A tap reads data[position] and puts its id in a Bundle under
        // GoodsDetailsActivity.KEY_GOODS_ID, and ActivityUtils starts the screen with that bundle.
        setOnItemClickListener { _, _, position ->
            val goods = data[position]
            val bundle = Bundle()
            bundle.putInt(GoodsDetailsActivity.KEY_GOODS_ID, goods.id)
            ActivityUtils.startActivity(bundle, GoodsDetailsActivity::class.java)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SeckillList) {
        holder.setText(R.id.tvSeckillName, item.goods_name)
            .setText(R.id.tvSeckillPrice, "\uffe5${item.price}")
            .getView<ImageView>(R.id.ivSeckillIcon).loadCropImage(item.image)
    }

}
