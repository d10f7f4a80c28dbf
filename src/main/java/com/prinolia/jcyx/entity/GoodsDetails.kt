/*
 * Holds one goods item's full detail record as a Kotlin data class, so equality, hashing and copy
 * come from the constructor properties.
 */
package com.prinolia.jcyx.entity

/**
 * Only cart_id and cart_num are var and can change after construction; the other fields stay
 * fixed, prices and times are kept as strings, and gift and service are untyped lists.
 */
data class GoodsDetails(
    val active_id: Int,
    val active_price: String,
    val active_type: Int,
    var cart_id: Int,
    var cart_num: Int,
    val cat_id: Int,
    val discount: String,
    val end_time: String,
    val gift: List<Any>,
    val goods_content: String,
    val goods_name: String,
    val guidance_price: String,
    val id: Int,
    val image: String,
    val images: List<String>,
    val is_collect: Boolean,
    val is_hot: String,
    val is_new: String,
    val order_purchase_limit: Int,
    val price: String,
    val production_address: String,
    val remaining_percentage: String,
    val sales_sum: Int,
    val seckill_count: Int,
    val seckill_num: String,
    val service: List<Any>,
    val shelf_life: String,
    val shop_count: Int,
    val spec: String,
    val start_time: String,
    val video: String
)
