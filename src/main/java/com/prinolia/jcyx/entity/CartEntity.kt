/*
 * Groups one shop's cart goods; goods_list is nullable and defaults to null.
 */
package com.prinolia.jcyx.entity

data class CartEntity(
    val goods_list: MutableList<CartGoods>?=null,
    val shop_id: Int,
    val shop_img: String,
    val shop_name: String
)
