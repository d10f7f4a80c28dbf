/*
 * Holds the full record of one article, including its category, content body, status text and time
 * texts.
 */
package com.prinolia.jcyx.entity

data class ArticleDetails(
    val cate_id: Int,
    val cate_name: String,
    val content: String,
    val create_time_text: String,
    val delete_time_text: String,
    val release_time: String,
    val status_text: String,
    val title: String,
    val update_time_text: String
)
