/*
 * Response wrapper carrying one AddressDetails in data, extending HttpResponseData.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class AddressDetailsResponse(
        val data: AddressDetails
) : HttpResponseData()
