/*
 * Serializable item keyed by an enum value, with display resource ints and optional mutable data.
 */
package com.prinolia.jcyx.entity

import com.prinolia.jcyx.R

import java.io.Serializable

data class MainBean<T: Enum<*>, E>(
    val name: Int = R.string.app_name,
    val badge: Int = 0,
    val icon: Int = 0,
    val type: T,
    var data: E? = null
) : Serializable
