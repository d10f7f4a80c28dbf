/*
 * HTTP response carrying a list of UserShops, defaulting to an empty list.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class UserShopsResponse(
  val data: List<UserShops> = arrayListOf()
) : HttpResponseData()
