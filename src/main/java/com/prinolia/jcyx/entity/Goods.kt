package com.prinolia.jcyx.entity

import java.io.Serializable

// 商品
data class Goods(
    val active_id:Int,
    val cart_id:Int,
    val gift_goods_id:Int,
    val gift_id:Int,
    val gift_money:Int,
    val goods_id:Int,
    val goods_name:String,
    val goods_num:Int,
    val image:String,
    val item_no:String,
    val member_goods_price:String,
    val spec:String,
    val tax_rate:Int,
    val tax_rate_no:String
):Serializable
