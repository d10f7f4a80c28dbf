/*
 * Holds one order that can be picked for invoicing; isSelected sits in the body, so equals and
 * copy ignore it.
 */
package com.prinolia.jcyx.entity

data class UserInvoiceOrder(
	val createtime: String,
	val deal_type: Int,
	val id: Int,
	//订单金额
	val order_amount: String,
	val order_goods: MutableList<OrderGood> = arrayListOf(),
	val order_sn: String,
	val order_status: String,
	val shipping_status: String) {
	//是否选中开票
	var isSelected = false
}
