package com.prinolia.jcyx.entity

import java.io.Serializable

/**
"shops": {
"shop_name":"门店名称",
"shop_img":"门店LOGO",
"shop_no":"门店编号",
"auto_cancel":"订单自动取消时间"
}
 **/
data class OrderShops(
    val auto_cancel: Int,
    val id: Int,
    val shop_name: String,
    val shop_img: String,
    val shop_no: String
) :Serializable {

}
