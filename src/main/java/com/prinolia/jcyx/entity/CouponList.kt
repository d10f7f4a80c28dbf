/*
 * Holds one coupon record; money, condition and all three times arrive as strings, while status is
 * an Int.
 */
package com.prinolia.jcyx.entity

data class CouponList(
    val condition: String,
    val end_time: String,
    val id: Int,
    val money: String,
    val name: String,
    val send_time_text: String,
    val start_time: String,
    val status: Int,
    val user_type_text: String
)
