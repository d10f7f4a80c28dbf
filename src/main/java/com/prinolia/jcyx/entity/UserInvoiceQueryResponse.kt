package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

//发票详情查询
data class UserInvoiceQueryResponse(
	val data: UserInvoiceQuery
) : HttpResponseData()
