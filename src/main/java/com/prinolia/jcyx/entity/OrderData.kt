package com.prinolia.jcyx.entity

import com.prinolia.jcyx.app.JCApplication

/** 下单请求体 */
data class OrderData(
    val `$scheduled_delivery_time`: String? = null,
    /** 地址*/
    val address_id: Int,
    /** 购物车列表*/
    val cart_list: CartId,
    /** 交易类型*/
    val deal_type: Int,
    /** 是否使用余额*/
    val is_deduction_money: Boolean,
    /** 使用积分*/
    val is_deduction_score: Int,
    /** 商铺，未选择时为 55*/
    val shop_id: Int = JCApplication.userShops?.id ?: 55,
    val user_note: String? = null
)
