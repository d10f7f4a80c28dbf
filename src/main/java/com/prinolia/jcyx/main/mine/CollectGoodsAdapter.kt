/*
 * Binds collected goods to the goods list row, showing name, price, cart count and image, and
 * opens the goods detail page on tap. The row's MotionLayout follows cart_num, and setData lets
 * callers write back a new count and cart id for one position so that the row rebinds.
 */
package com.prinolia.jcyx.main.mine

import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.CollectGoods
import com.prinolia.jcyx.main.goods.GoodsDetailsActivity
import com.prinolia.jcyx.utils.SpanUtils
import com.module.lemlin.image.loadRoundImage

class CollectGoodsAdapter : BaseQuickAdapter<CollectGoods, BaseViewHolder>(R.layout.item_goods_list),
    LoadMoreModule {

    init {
        // Only registers plus and minus as child-click targets; the quantity change itself is left
        // to whoever sets the child click listener.
        addChildClickViewIds(R.id.ivGoodsPlus, R.id.ivGoodsMinus)
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            val bundle = Bundle().apply {
                putInt(GoodsDetailsActivity.KEY_GOODS_ID, item.goods.id)
            }
            ActivityUtils.startActivity(bundle, GoodsDetailsActivity::class.java)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CollectGoods) {
        holder.setText(R.id.tvGoodsName, item.goods.goods_name)
            .setText(R.id.tvGoodsPrice, SpanUtils.setMoneySymbol(item.goods.guidance_price, item.goods.price))
            .setText(R.id.tvGoodsNum, item.cart_num.toString())
            .setGone(R.id.flGoodsDim, item.goods.shop_count != 0)
            .getView<ImageView>(R.id.ivGoodsIcon)
            .loadRoundImage(item.goods.image, ConvertUtils.dp2px(5f))
        val motionLayout = holder.getView<MotionLayout>(R.id.motionLayout)
        if (item.cart_num == 0) {
            motionLayout.transitionToStart()
        } else {
            motionLayout.transitionToEnd()
        }
    }

    fun setData(position: Int, goodsNum: Int = 0, cartId: Int = 0) {
        val model = data[position]
        // A cartId of 0 keeps the current one: setData(2, 3) keeps item 2's cart_id and sets its
        // count to 3, and the rebind then moves that row to the end state.
        model.cart_id = if (cartId == 0) model.cart_id else cartId
        model.cart_num = goodsNum
        setData(position, model)
    }

}
