/*
 * Holds a capsule entry with the same fields as Banner, and is Serializable in the same way.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class Capsule(
    val image: String,
    val jump_type: Int,
    val params: String,
    val title: String
):Serializable
