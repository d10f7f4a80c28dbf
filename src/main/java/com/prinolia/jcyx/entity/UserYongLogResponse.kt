/*
 * HTTP response with a UserYongLog list, defaulting empty, and a mutable loadMore flag starting
 * false.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class UserYongLogResponse(
  val data: List<UserYongLog> = arrayListOf()
) : HttpResponseData() {
  // 是否还有数据
  var loadMore = false
}
