package com.prinolia.jcyx.entity

/**
 * payInfo is typed Any, so callers must cast it before use.
 */
data class OrderPay(
    val isNeedPay: Boolean,//是否需要微信支付
    val payInfo: Any,//微信支付所需信息
    val payType: String//支付宝支付密钥
)
