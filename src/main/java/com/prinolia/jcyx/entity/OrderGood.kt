/*
 * Holds one goods line within an order, with prices and comment and refund states kept as strings.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

/**
 * Serializable lets Java serialization store or copy whole instances.
 */
data class OrderGood(
    val goods_id: Int,
    val goods_name: String,
    val goods_num: Int,
    val goods_price: String,//商品原价
    val image: String,
    val member_goods_price: String,//商品当前价格
    val active_type: Int,
    val is_comment: String,//评论状态
    val refund_status: String
):Serializable {

}
