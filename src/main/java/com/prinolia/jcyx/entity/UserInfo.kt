/*
 * User account record with token and expiry fields, Serializable so it can be passed whole.
 */
package com.prinolia.jcyx.entity

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

data class UserInfo(
    val avatar: String,
    val card_type: String,
    val chat_id: String,
    val createtime: Int,
    val expires_in: Int,
    val expiretime: Int,
    val id: Int,
    val is_new: Int,
    val mobile: String,
    val money: String,
    val nickname: String,
    val token: String,
    val user_id: Int
):Serializable{
    /**
     * Returns JSON from GsonUtils rather than the data-class default text.
     */
    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}
