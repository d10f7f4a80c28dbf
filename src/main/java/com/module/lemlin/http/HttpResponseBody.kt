package com.module.lemlin.http

/**
 * 请求状态。
 */
enum class Status(val desc: String) {
    START("开始请求"),
    RUNNING("请求中"),
    SUCCESS("请求成功"),
    FAILURE("请求失败")
}

/**
 * What a request's LiveData holds: its status, and the data on success or the error on failure.
 */
class HttpResponseBody<T>(
    val status: Status,
    val data: T?,
    val error: Throwable?
)
