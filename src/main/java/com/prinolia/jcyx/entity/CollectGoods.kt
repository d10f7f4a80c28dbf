/*
 * Record pairing a goods object with cart fields; cart_id and cart_num can change after creation.
 */
package com.prinolia.jcyx.entity

data class CollectGoods
(
    var cart_id:Int,
    var cart_num:Int,
    val goods: CollectGoodsList,
    val goods_id: Int,
    val id: Int,
    val type:Int
)
