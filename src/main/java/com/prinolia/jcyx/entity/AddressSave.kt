package com.prinolia.jcyx.entity

/**
 * 新加或修改收货地址的表单。Every field name is a form key of /api/user/saveAddress, and a null
 * field is not sent.
 */
data class AddressSave(
    /** 地址id，新加时为空*/
    var id: String? = null,
    var consignee: String? = null,
    /** 1 男，2 女*/
    var gender: String? = null,
    var mobile: String? = null,
    /** 详细地址*/
    var address: String? = null,
    /** 省-市-区*/
    var addressIndexes: String? = null,
    /** 默认地址为 "1"，否则为空*/
    var is_default: String? = null
)
