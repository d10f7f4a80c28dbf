/*
 * Holds a delivery slot as start, end and time strings, and is Serializable for Java
 * serialization.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class DeliveryTime(
    val end: String,
    val start: String,
    val time: String
) : Serializable
