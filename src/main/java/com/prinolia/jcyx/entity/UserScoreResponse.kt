/*
 * HTTP response holding a UserScore list, defaulting to empty, plus a mutable loadMore flag
 * starting false.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class UserScoreResponse(
  val data: List<UserScore> = arrayListOf()
) : HttpResponseData() {

  // 是否还有数据
  var loadMore = false

}
