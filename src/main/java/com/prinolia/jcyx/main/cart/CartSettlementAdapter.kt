/*
 * Binds each Goods entry of the settlement list to the item_goods_settlement row, showing its
 * name, member price, quantity prefixed with "x" and an image loaded centered.
 */
package com.prinolia.jcyx.main.cart

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.Goods
import com.module.lemlin.image.loadCenterImage

class CartSettlementAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_goods_settlement) {

    /**
     * The holder's setters chain, so the image view is fetched from the same row that was just
     * filled.
     */
    override fun convert(holder: BaseViewHolder, item: Goods) {
        holder.setText(R.id.tvGoodsSettlementName, item.goods_name)
            .setText(R.id.tvGoodsSettlementPrice, "￥${item.member_goods_price}")
            .setText(R.id.tvGoodsSettlementCount, "x${item.goods_num}")
            .getView<ImageView>(R.id.ivGoodsSettlementIcon).loadCenterImage(item.image)
    }

}
