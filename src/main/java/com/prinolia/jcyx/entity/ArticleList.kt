/*
 * Holds one row of an article list; unlike ArticleDetails it has an id and no content field.
 */
package com.prinolia.jcyx.entity

data class ArticleList(
    val cate_id: Int,
    val cate_name: String,
    val create_time_text: String,
    val delete_time_text: String,
    val id: Int,
    val release_time: String,
    val status_text: String,
    val title: String,
    val update_time_text: String
)
