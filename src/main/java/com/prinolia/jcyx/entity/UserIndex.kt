/*
 * Serializable user summary of a coupon count and three order counts, with a nested UserInfo2.
 */
package com.prinolia.jcyx.entity

import com.blankj.utilcode.util.GsonUtils

import java.io.Serializable

data class UserIndex(
    val coupon_count: Int,
    val userInfo: UserInfo2,
    val wait_pay: Int,
    val wait_receive: Int,
    val wait_send: Int
): Serializable {
    /**
     * Replaces the data-class toString with the Gson JSON form of this object.
     */
    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}
