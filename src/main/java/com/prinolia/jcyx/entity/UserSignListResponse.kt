/*
 * HTTP response whose data field holds one non-null UserSign.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class UserSignListResponse(
  val data: UserSign
) : HttpResponseData()
