package com.module.lemlin.http

import com.google.gson.JsonParseException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A reply whose code is not 1, with the server's code and msg.
 */
class CustomException(val code: String, val msg: String?) : Exception(msg)

/**
 * The error's code as a number: the server code of a CustomException, the HTTP status of a
 * non-2xx answer (so an HTTP 401 counts as an expired login too), otherwise -1.
 */
val Throwable.code: Int
    get() = when (this) {
        is CustomException -> code.toIntOrNull() ?: -1
        is HttpStatusCodeException -> statusCode.toIntOrNull() ?: -1
        else -> -1
    }

/**
 * Text to show for the error: the server's msg for a CustomException, readable text otherwise.
 */
fun Throwable.getMsg(): String? = when (this) {
    is CustomException -> msg
    is UnknownHostException -> "当前无网络，请检查网络设置"
    is SocketTimeoutException -> "连接超时，请稍后再试"
    is SocketException -> "网络连接失败，请稍后再试"
    is HttpStatusCodeException -> "服务器异常($statusCode)，请稍后再试"
    is ParseException, is JsonParseException -> "数据解析失败"
    else -> message
}

@JvmName("getMsgOf")
fun getMsg(e: Throwable): String? = e.getMsg()

val Throwable.msg: String?
    @JvmName("msgOf") get() = getMsg()
