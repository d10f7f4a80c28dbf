package com.prinolia.jcyx.entity

/** 订单操作*/
enum class OrderAction(val desc: String){
    /** 成功*/
    SUCCESS("操作成功"),
    /** 取消订单*/
    CANCEL("取消订单"),
    /** 确认收货*/
    CONFIRM("确认收货"),
    /** 删除订单*/
    DELETE("删除订单"),
    /** 立即支付*/
    PAYMENT("立即支付")
}
