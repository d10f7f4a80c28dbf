package com.prinolia.jcyx.entity

/** 登录实体 */
data class LoginEntity(
    val isNew: Boolean,
    val userinfo: UserInfo
)
