/*
 * Serializable record for one seckill list item; its nested Shopsgoods must also be Serializable
 * for serialization to succeed.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class SeckillList(
    val cart_id: Any,
    val cart_num: Any,
    val goods_name: String,
    val guidance_price: String,
    val id: Int,
    val image: String,
    val price: String,
    val shopsgoods: Shopsgoods
):Serializable
