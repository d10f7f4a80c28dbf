/*
 * Loads an article list by type and a single article by id. Each goes through ArticleRepository
 * inside setRxLifeScope, with a SubscribeViewModel wrapping the LiveData declared just before the
 * method.
 */
package com.prinolia.jcyx.jetpack.mode

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.jcyx.base.BaseViewModel
import com.prinolia.jcyx.entity.ArticleDetailsResponse
import com.prinolia.jcyx.entity.ArticleListResponse
import com.prinolia.jcyx.jetpack.api.ArticleRepository
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.SubscribeViewModel

class ArticleViewModel constructor(application: Application):BaseViewModel(application){

    private val mArticleRepository = ArticleRepository()

    val articleListLiveData = MutableLiveData<HttpResponseBody<ArticleListResponse>>()
    fun articleList(type: String){
        setRxLifeScope(SubscribeViewModel(articleListLiveData)){
            mArticleRepository.articleList(type)
        }
    }

    val articleDetailsLiveData = MutableLiveData<HttpResponseBody<ArticleDetailsResponse>>()
    fun articleDetails(id: Int){
        setRxLifeScope(SubscribeViewModel(articleDetailsLiveData)){
            // The Int id is sent to the repository as its decimal string.
            mArticleRepository.articleDetails(id.toString())
        }
    }
}
