/*
 * Binds cart goods rows with name, quantity, price and a rounded image, and mirrors each item's
 * isSelected flag in its checkbox.
 */
package com.prinolia.jcyx.main.goods.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.CartGoods
import com.prinolia.jcyx.utils.SpanUtils
import com.module.lemlin.image.loadRoundImage

/**
 *  购物车商品
 */
class GoodsCartAdapter : BaseQuickAdapter<CartGoods, BaseViewHolder>(R.layout.item_goods_cart) {

    init {
        // Registers the checkbox, reduce, plus and delete views for child clicks, so the owner
        // handles selection and quantity changes through the adapter's child click listener.
        addChildClickViewIds(R.id.cbGoodsCartOpt, R.id.flGoodsCartReduce, R.id.flGoodsCartPlus, R.id.ivGoodsCartDelete)
    }

    override fun convert(holder: BaseViewHolder, item: CartGoods) {
        holder.setText(R.id.tvGoodsCartName, item.goods_name)
                .setText(R.id.tvGoodsCartCount, item.goods_num.toString())
                .setText(R.id.tvGoodsCartPrice, SpanUtils.setMoneySymbol(item.goods_price, "0"))

        loadRoundImage(holder.getView<ImageView>(R.id.ivGoodsCartPic), item.image)

        // This is set on every bind, so a recycled row never keeps the check state of the item it
        // showed before.
        holder.getView<CheckBox>(R.id.cbGoodsCartOpt).isChecked = item.isSelected
    }
}
