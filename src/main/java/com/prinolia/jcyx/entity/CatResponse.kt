package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

/**
 * 分类
 */
data class CatResponse
(
    val data: MutableList<Cat> = mutableListOf()
) : HttpResponseData()
