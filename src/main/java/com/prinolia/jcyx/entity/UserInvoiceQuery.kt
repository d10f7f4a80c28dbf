/*
 * Holds one invoice's details and is Serializable; createtime here is a Long, unlike the String
 * timestamps in sibling entities.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class UserInvoiceQuery(
	val createtime: Long,
	//下载发票的pdf地址
	val download_url: String,
	val id: Int,
	val invoice_code: String,
	//开票金额
	val invoice_money: String,
	val invoice_no: String,
	//开票数量
	val invoice_number: Int,
	val invoice_title: String,
	val pdf_url: String,
	//开票状态
	val status: Int,
	val user_id: Int
) : Serializable
