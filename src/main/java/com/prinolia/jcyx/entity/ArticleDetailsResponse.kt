/*
 * Wraps a single ArticleDetails as the data payload of an HttpResponseData reply.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class ArticleDetailsResponse(
    val data: ArticleDetails
) : HttpResponseData()
