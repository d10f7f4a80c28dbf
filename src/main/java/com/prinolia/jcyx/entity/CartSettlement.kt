/*
 * Checkout summary for one shop's cart, holding the address, goods, delivery times, fees and
 * totals, with most money values kept as strings.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

/**
 * Only address is a var, so it can be replaced after creation; each list defaults to an empty
 * mutable list when the constructor call leaves it out.
 */
data class CartSettlement
(
	var address:Address? = null,
	val coupon_list: MutableList<Any> = mutableListOf(),
	val delivery_money:String,
    val delivery_time: MutableList<DeliveryTime> = mutableListOf(),
	val discount:Int,
	val free_delivery:String,
    val goods_fee:String,
    val goods_list:MutableList<Goods> = mutableListOf(),
	val is_delivery:Int,
	val money:String,
	val order_delivery_time:String?,
	val order_score_deduction_rate:String,
	val score:Int,
    val shop_id:Int,
    val shop_img:String,
    val shop_name: String,
	val total_num:String,
	val scheduled_delivery_time:String
):Serializable
