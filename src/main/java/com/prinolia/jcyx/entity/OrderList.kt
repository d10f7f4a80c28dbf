package com.prinolia.jcyx.entity

/**
{
"id": "销售_订单表主键",
"order_sn": "订单编号",
"order_amount": "订单实际支付金额",
"order_status": "订单状态",
"shipping_status": "物流状态",
"pay_status": "支付状态",
"total_goods_num": "商品数量",
"createtime": "下单时间",
"deal_type": 自提（0）（1）外卖,
"order_goods": [
{
"goods_id":"商品ID",
"goods_name":"商品名称",
"image":"商品主图",
"goods_price":"sku价格",
"member_goods_price":"会员售价",
"goods_num":"购买数量",
"active_type" 营销活动类型 0无活动 1限次活动、2折扣活动、3立减活动、4满减活动、5满赠活动
"is_comment":0 可评论1已评论
"refund_status" 0未申请，1已申请，2拒绝退款，3售后申请已通过，4售后申请通过,已收货，5 售后完结，6售后关闭"
},..
],
"shops": {
"shop_name":"门店名称",
"shop_img":"门店LOGO",
"shop_no":"门店编号",
"auto_cancel":"订单自动取消时间"
}
}],
 **/
data class OrderList(
    val create_time: Int,
    val createtime: String,
    val deal_type: Int,
    val id: Int,
    val order_amount: String,
    val order_goods: MutableList<OrderGood> = ArrayList(),
    val order_sn: String,
    val order_status: String,
    val pay_status: String,
    val shipping_status: String,
    val shops: OrderShops,
    val total_goods_num: String
) {

}
