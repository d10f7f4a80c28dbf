/*
 * Invoice creation data covering several order ids under one shop id.
 */
package com.prinolia.jcyx.entity

data class UserInvoiceCreate(
    val invoice_no: String,
    val invoice_title: String,
    val order_id: IntArray,
    val shop_id: Int
)
