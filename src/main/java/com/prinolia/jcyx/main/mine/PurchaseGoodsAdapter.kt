/*
 * Lists purchasable goods in the shared goods-list row layout and opens a goods detail screen when
 * a row is tapped. Including LoadMoreModule lets the owning screen attach paged loading to this
 * adapter.
 */
package com.prinolia.jcyx.main.mine

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.PurchaseGoods
import com.prinolia.jcyx.main.goods.GoodsDetailsActivity
import com.prinolia.jcyx.utils.SpanUtils
import com.module.lemlin.image.loadRoundImage

class PurchaseGoodsAdapter : BaseQuickAdapter<PurchaseGoods, BaseViewHolder>(R.layout.item_goods_list), LoadMoreModule {

    init {
        // The tap's position is used to look up the item in the adapter's data list. Its goods_id
        // is passed as an Int under GoodsDetailsActivity.KEY_GOODS_ID. A row with a null goods_id
        // does nothing when tapped.
        setOnItemClickListener { _, _, position ->
            data[position].goods_id?.let {
                val bundle = Bundle()
                bundle.putInt(GoodsDetailsActivity.KEY_GOODS_ID, it)
                ActivityUtils.startActivity(bundle, GoodsDetailsActivity::class.java)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: PurchaseGoods) {
        // Missing prices fall back to "0.00" before reaching SpanUtils.setMoneySymbol. The
        // quantity text and the plus and minus buttons of the shared layout are hidden, since
        // these rows only link to details.
        holder.setText(R.id.tvGoodsName, item.goods_name)
            .setText(R.id.tvGoodsPrice, SpanUtils.setMoneySymbol(item.guidance_price ?: "0.00", item.price ?: "0.00"))
            .setGone(R.id.tvGoodsNum, true)
            .setGone(R.id.ivGoodsPlus, true)
            .setGone(R.id.ivGoodsMinus, true)
        // The corner radius is 5dp, converted to pixels for the current screen density.
        holder.getView<ImageView>(R.id.ivGoodsIcon).loadRoundImage(item.image ?: "", ConvertUtils.dp2px(5F))
    }

}
