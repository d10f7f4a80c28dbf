/*
 * Serializable full address record, with province, city and district as integer ids, coordinates
 * as lat and lng strings, and contact fields.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class AddressDetails(
        val address: String,
        val area: String,
        val city: Int,
        val consignee: String,
        val district: Int,
        val full_address: String,
        val gender: Int,
        val id: Int,
        val is_default: Boolean,
        val lat: String,
        val lng: String,
        val mobile: String,
        val province: Int
) : Serializable
