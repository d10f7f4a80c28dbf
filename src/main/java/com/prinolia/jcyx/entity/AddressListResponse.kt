/*
 * Response wrapper holding address summaries, whose constructor default is an empty list.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class AddressListResponse(
        val data: List<Address> = arrayListOf()
) : HttpResponseData()
