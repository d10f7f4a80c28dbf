/*
 * Holds the amount, order_id and order_sn carried by OrderSubmitResponse.
 */
package com.prinolia.jcyx.entity

data class OrderSubmit(val order_amount: Double,
                       val order_id: String,
                       val order_sn: String)
