/*
 * Purchasable item; prices stay strings; id, prices and image are nullable.
 */
package com.prinolia.jcyx.entity

data class PurchaseGoods(
    val goods_id: Int?,
    val goods_name: String,
    val goods_num: Int,
    val guidance_price: String?,
    val image: String?,
    val price: String?
)
