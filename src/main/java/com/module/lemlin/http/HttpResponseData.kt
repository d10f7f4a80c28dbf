package com.module.lemlin.http

/**
 * 接口返回的公共字段：code 为 1 表示成功，401 表示登录凭证已过期。
 * Subclasses declare their own `data`.
 */
open class HttpResponseData {
    var code: Int = 0
    var msg: String? = null
}
