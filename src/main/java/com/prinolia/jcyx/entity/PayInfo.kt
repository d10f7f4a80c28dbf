/*
 * Signed payment fields; backticks allow package, a Kotlin keyword, as name.
 */
package com.prinolia.jcyx.entity

data class PayInfo(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
