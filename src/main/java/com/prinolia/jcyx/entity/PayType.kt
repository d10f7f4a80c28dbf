/*
 * Two payment methods, each carrying a Chinese display label in desc.
 */
package com.prinolia.jcyx.entity

enum class PayType(val desc: String) {

    // 微信支付
    WX_PAY("微信支付"),
    // 支付宝支付
    ALI_PAY("支付宝支付")

}
