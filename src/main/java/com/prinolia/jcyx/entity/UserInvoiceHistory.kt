package com.prinolia.jcyx.entity

/**
 * 用户开票历史
 * */
data class UserInvoiceHistory(
    val createtime: Long,
    val id: Int,
    val invoice_money: String,
    val invoice_no: String,
    val status: Int,
    val user_id: Int
)
