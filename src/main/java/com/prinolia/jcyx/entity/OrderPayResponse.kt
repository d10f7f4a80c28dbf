package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

/**
{
    "message": "请求成功",
    "data": {
        "isNeedPay": true,//是否需要微信支付
        "payInfo": {},//微信支付所需信息
        "payType": "<ALIPAY_PAY_KEY>",// 支付宝支付密钥
    }
}
 **/
data class OrderPayResponse(val data: OrderPay) : HttpResponseData() {

}
