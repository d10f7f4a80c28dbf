/*
 * Holds one goods item, with prices kept as strings and start and end times as integers; it
 * implements Serializable.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class GoodsGroup(
    val active_price: String,
    val active_type: Int,
    var cart_id: Int,
    var cart_num: Int,
    val discount: String,
    val end_time: Int,
    val goods_name: String,
    val guidance_price: String,
    val id: Int,
    val image: String,
    val is_recommend: String,
    val price: String,
    val sales_sum: Int,
    val send_time: String,
    val shop_count: Int,
    val start_time: Int
) : Serializable {

}
