package com.prinolia.jcyx.main.goods.adapter

import com.module.lemlin.image.loadCenterImage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 商品详情轮播图：each page shows one of the goods' image urls.
 */
class GoodsDetailsImageAdapter : BannerImageAdapter<String>(mutableListOf()) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        holder.imageView.loadCenterImage(data)
    }
}
