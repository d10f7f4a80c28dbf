/*
 * Holds one order's details in a single data class, with prices and most times kept as strings,
 * and is Serializable so the whole object can be written out.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

/**
 * Serializing also writes OrderGood, OrderShops and whatever object rider holds, so each must be
 * serializable at runtime; only order_goods has a default, an empty list.
 */
data class OrderDetails (
    val confirm_time: String,
    val consignee: String,
    val coupon_price: String,
    val create_time: Int,
    val createtime: String,
    val deal_type: Int,
    val discount_price: String,
    val full_address: String,
    val goods_price: String,
    val id: Int,
    val integral: Int,
    val integral_price: String,
    val lat: String,
    val lng: String,
    val mobile: String,
    val order_amount: String,
    val order_goods: MutableList<OrderGood> = mutableListOf(),
    val order_info: MutableList<String>,
    val order_sn: String,
    val order_status: String,
    val pay_status: String,
    val pay_time: String,
    val rider: Any,
    val rider_comment: Int,
    val send_images: String,
    val shipping_price: String,
    val shipping_status: String,
    val shops: OrderShops,
    val total_amount: String,
    val total_goods_num: Int,
    val user_money: String,
    val user_note: String
): Serializable
