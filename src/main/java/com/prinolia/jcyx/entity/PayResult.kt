package com.prinolia.jcyx.entity

/**
 * Each outcome carries its display text in desc; UNKNOWN covers anything unmatched.
 */
enum class PayResult(val desc: String) {

    // 支付成功
    SUCCESS("支付成功"),
    // 支付失败
    FAILURE("支付失败"),
    // 取消支付
    CANCEL("取消支付"),
    // 重复请求
    DUPLICATED("订单重复"),
    // 网络异常
    NETWORK("网络异常"),
    // 未知异常
    UNKNOWN("未知错误")

}
