/*
 * One money log entry; money is a String, never parsed here.
 */
package com.prinolia.jcyx.entity

data class UserMoneyLog(
	val createtime: String,
	val memo: String,
	val money: String) {
}
