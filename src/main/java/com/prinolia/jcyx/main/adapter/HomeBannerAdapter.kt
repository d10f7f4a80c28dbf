package com.prinolia.jcyx.main.adapter

import com.prinolia.jcyx.entity.Banner
import com.module.lemlin.image.loadCropImage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 首页轮播图：each page shows one banner's image. The data comes later through setDatas.
 */
class HomeBannerAdapter : BannerImageAdapter<Banner>(mutableListOf()) {

    override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
        holder.imageView.loadCropImage(data.image)
    }
}
