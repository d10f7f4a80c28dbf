/*
 * Serializable start time with its SeckillList entries, empty by default.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class Seckill(
    val start_time: String,
    val seckill: MutableList<SeckillList> = mutableListOf(),
) : Serializable
