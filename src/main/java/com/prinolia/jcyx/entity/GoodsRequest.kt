/*
 * Holds goods query parameters; optional fields default to null, and paging defaults to page 1
 * with 20 rows.
 */
package com.prinolia.jcyx.entity

data class GoodsRequest(
    var shop_id: String? = null,
    var recommend: Int? = null,
    var active_type: Int? = null,
    var cat_id: Int? = null,
    var search: String? = null,
    var page: Int = 1,
    var rows: Int = 20,
    var sort: String? = null,
    var sort_asc: Int? = null,
) {
}
