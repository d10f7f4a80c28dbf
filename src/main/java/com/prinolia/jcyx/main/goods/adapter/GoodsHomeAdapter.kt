/*
 * Shows goods groups on the home list with name, price, cart quantity and image. Tapping a row
 * opens GoodsDetailsActivity for that goods id, while the plus and minus views go to the owner's
 * child click listener. After a cart change, the owner calls setData to update the item, which
 * rebinds the row.
 */
package com.prinolia.jcyx.main.goods.adapter

import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.GoodsGroup
import com.prinolia.jcyx.main.goods.GoodsDetailsActivity
import com.prinolia.jcyx.utils.SpanUtils
import com.module.lemlin.image.loadCropImage

class GoodsHomeAdapter : BaseQuickAdapter<GoodsGroup, BaseViewHolder>(R.layout.item_goods_home) {

    init {
        addChildClickViewIds(R.id.ivGoodsPlus, R.id.ivGoodsMinus)

        setOnItemClickListener { adapter, view, position ->
            val goods = data[position]

            val bundle = Bundle().also {
                it.putInt(GoodsDetailsActivity.KEY_GOODS_ID, goods.id)
            }

            ActivityUtils.startActivity(bundle, GoodsDetailsActivity::class.java)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsGroup) {
        holder.setText(R.id.tvGoodsName, item.goods_name)
                .setText(R.id.tvGoodsPrice, SpanUtils.setMoneySymbol(item.guidance_price, item.price))
                .setText(R.id.tvGoodsNum, item.cart_num.toString())

        loadCropImage(holder.getView<ImageView>(R.id.ivGoodsIcon), item.image)

        val motionLayout = holder.getView<MotionLayout>(R.id.motionLayout)

        // A zero cart count runs the MotionLayout to its start state and any other count to its
        // end state, so the animation matches cart_num on every bind.
        if (item.cart_num == 0) {
            motionLayout.transitionToStart()
        } else {
            motionLayout.transitionToEnd()
        }
    }

    fun setData(position: Int, goodsNum: Int = 0, cartId: Int = 0) {
        val item = data[position]
        item.apply {
            // A cartId of 0 keeps the existing cart_id. For example, setData(3, 2) on an item with
            // cart_id 7 keeps 7 and sets cart_num to 2, while setData(3) resets cart_num to 0.
            this.cart_id = if (cartId == 0) this.cart_id else cartId
            this.cart_num = goodsNum
        }
        setData(position, item)
    }
}
