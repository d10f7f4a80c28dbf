/*
 * Serializable address summary: consignee, mobile, full address, id and default flag.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class Address(
        val consignee: String,
        val full_address: String,
        val id: Int,
        val mobile: String,
        val is_default: Boolean
) : Serializable {
}
