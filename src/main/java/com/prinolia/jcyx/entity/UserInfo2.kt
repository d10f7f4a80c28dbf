/*
 * User profile record, Serializable so it can be passed whole, that nests a UserCard; birthday is
 * typed Any, so its runtime type is not fixed here.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class UserInfo2(
    val area: String,
    val avatar: String,
    val birthday: Any,
    val card_type: String,
    val city: Int,
    val district: Int,
    val gender: String,
    val id: Int,
    val mobile: String,
    val money: String,
    val nickname: String,
    val province: Int,
    val score: Int,
    val user_card: UserCard,
    val vip_end_date: String,
    val commission_money: String
) : Serializable
