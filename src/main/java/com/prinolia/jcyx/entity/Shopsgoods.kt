/*
 * Serializable record of a goods entry's prices, discount, purchase limit and counts, nested
 * inside SeckillList.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class Shopsgoods(
    val active_price: String,
    val discount: String,
    val purchase_limit: Int,
    val remaining_percentage: String,
    val seckill_count: Int,
    val seckill_num: String
):Serializable
