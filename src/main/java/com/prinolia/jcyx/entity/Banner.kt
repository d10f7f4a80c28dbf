/*
 * Holds a banner's image, title, jump type and params; Serializable allows Java object
 * serialization.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class Banner(
    val image: String,
    val jump_type: Int,
    val params: String,
    val title: String
):Serializable
