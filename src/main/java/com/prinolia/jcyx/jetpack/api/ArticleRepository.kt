/*
 * Wraps the two article endpoints as suspend calls. Each one posts a form with a single field
 * through RxHttp and awaits the reply parsed into its own response type, so callers must run them
 * inside a coroutine.
 */
package com.prinolia.jcyx.jetpack.api

import com.prinolia.jcyx.base.BaseManager
import com.prinolia.jcyx.entity.ArticleDetailsResponse
import com.prinolia.jcyx.entity.ArticleListResponse
import rxhttp.RxHttp
import rxhttp.await

class ArticleRepository : BaseManager() {

    //获取指定文章分类列表
    suspend fun articleList(type: String): ArticleListResponse =
        RxHttp.postForm("/api/article/articleList")
            .add("type", type)
            .await<ArticleListResponse>()

    //获取指定文章的详情数据
    suspend fun articleDetails(id: String): ArticleDetailsResponse =
        RxHttp.postForm("/api/article/detail")
            .add("id", id)
            .await<ArticleDetailsResponse>()
}
