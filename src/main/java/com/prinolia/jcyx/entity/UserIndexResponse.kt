/*
 * Response type extending HttpResponseData and adding a data field that holds a UserIndex.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class UserIndexResponse(
    val data: UserIndex
) : HttpResponseData()
