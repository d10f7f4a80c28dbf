/*
 * Builds OkHttp client builders with a 15 s connect timeout and 20 s read and write timeouts;
 * callers can add to the returned builder before calling build.
 */
package com.module.lemlin.http

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object HttpServiceFactory {

    /**
     * OkHttp 客户端配置。
     */
    fun client(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
}

/**
 * Parent of the app's request managers.
 */
open class HttpServiceRxHttpManager
