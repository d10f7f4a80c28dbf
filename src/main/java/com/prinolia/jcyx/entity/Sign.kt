/*
 * Mutable sign record with every field defaulting to null.
 */
package com.prinolia.jcyx.entity

data class Sign(
    var createtime: Long?=null,
    var createtime_text:String?=null,
    var id:Int?=null,
    var score: Int?=null,
    var successions:Int?=null,
    var type: Int?=null,
    var user_id: Int?=null,
    var week_successions:Int?=null
) {
    /**
     * Declared in the body, so the data-class equals, hashCode, copy and toString ignore it.
     */
    var name:String?=null
}
