/*
 * Wraps one non-null HomeEntity in an HttpResponseData response.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class HomeResponse(
    val data: HomeEntity
) : HttpResponseData() {

}
