/*
 * Holds one goods record with prices as strings; the three time fields are typed Any, so their
 * value types stay open.
 */
package com.prinolia.jcyx.entity

data class CollectGoodsList(
    val active_type: Int,
    val end_time: Any,
    val goods_name: String,
    val guidance_price: String,
    val id: Int,
    val image: String,
    val is_recommend: String,
    val price: String,
    val sales_sum: Int,
    val send_time: Any,
    val shop_count: Int,
    val start_time: Any
)
