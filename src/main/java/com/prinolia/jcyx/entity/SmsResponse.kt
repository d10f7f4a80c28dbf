/*
 * Response type extending HttpResponseData and adding a data field that holds an SmsEntity.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class SmsResponse(
    val data: SmsEntity
) : HttpResponseData()
