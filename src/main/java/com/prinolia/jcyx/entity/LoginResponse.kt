package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

/** 登录响应 */
data class LoginResponse(val data: LoginEntity) : HttpResponseData()
