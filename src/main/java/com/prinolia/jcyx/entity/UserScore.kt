/*
 * One score entry pairing a numeric type with its type_text.
 */
package com.prinolia.jcyx.entity

data class UserScore(
	val createtime: String,
	val memo: String,
	val score: Int,
	val type: Int,
	val type_text: String)
