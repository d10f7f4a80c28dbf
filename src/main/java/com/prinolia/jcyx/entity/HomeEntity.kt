/*
 * Groups banner, cat, activity, capsule and seckill data; lists default to empty, single objects
 * to null.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class HomeEntity(
    val banner: MutableList<Banner>  = mutableListOf(),
    val capsule: Capsule?=null,
    val cat: MutableList<Cat> = mutableListOf(),
    val goods_activity: MutableList<GoodsActivity> = mutableListOf(),
    val seckill: Seckill?=null
) : Serializable {
    /**
     * Body property, outside equals and copy.
     */
    var goodsList: MutableList<GoodsGroup> = mutableListOf()
}
