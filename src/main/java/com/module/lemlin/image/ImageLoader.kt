package com.module.lemlin.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * 图片加载（Glide）。Each loader is an ImageView extension; those the code also calls plainly have a
 * plain function taking the ImageView first.
 */

/**
 * Whole image, scaled to fit the view.
 */
fun ImageView.loadCenterImage(url: String?) {
    Glide.with(this).load(url).fitCenter().into(this)
}

/**
 * Scaled to fill the view, the overflow cropped.
 */
fun ImageView.loadCropImage(url: String?) {
    Glide.with(this).load(url).centerCrop().into(this)
}

/**
 * Cropped to a circle.
 */
fun ImageView.loadCircleImage(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}

/**
 * Cropped to fill the view, with rounded corners of [radius] px (5dp by default).
 */
fun ImageView.loadRoundImage(url: String?, radius: Int = (5 * resources.displayMetrics.density).toInt()) {
    Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1))).into(this)
}

@JvmName("loadCenterImageOf")
fun loadCenterImage(imageView: ImageView, url: String?) = imageView.loadCenterImage(url)

@JvmName("loadCropImageOf")
fun loadCropImage(imageView: ImageView, url: String?) = imageView.loadCropImage(url)

@JvmName("loadRoundImageOf")
fun loadRoundImage(
    imageView: ImageView,
    url: String?,
    radius: Int = (5 * imageView.resources.displayMetrics.density).toInt()
) = imageView.loadRoundImage(url, radius)
