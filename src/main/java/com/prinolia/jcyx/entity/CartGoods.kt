/*
 * Describes one cart line item, where goods_num is the only mutable constructor field.
 */
package com.prinolia.jcyx.entity

data class CartGoods(
    val active_price: String,
    val active_type: Int,
    val cart_id: Int,
    val count_tip: Int,
    val goods_id: Int,
    val goods_name: String,
    var goods_num: Int,
    val goods_price: String,
    val image: String,//图片
    val is_new: String,
    val is_show: String,
    val order_purchase_limit: Int,
    val purchase_limit: Int,
    val shop_count: Int,
    val unit: String
){
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore selection.
     */
    var isSelected:Boolean=false
}
