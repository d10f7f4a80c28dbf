/*
 * Wraps a list of ArticleList rows as the payload of an HttpResponseData reply.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

import java.util.ArrayList

/**
 * data defaults to an empty ArrayList when the constructor gets no value for it.
 */
data class ArticleListResponse(
    val data: List<ArticleList> = ArrayList()
) : HttpResponseData()
