package com.prinolia.jcyx.entity

import java.io.Serializable

// 商品活动
data class GoodsActivity(
    val goods_group:Any,
    val id:Int,
    val image:String,
    val shop_id:Int,
    val subtitle:String,
    val title:String
):Serializable
