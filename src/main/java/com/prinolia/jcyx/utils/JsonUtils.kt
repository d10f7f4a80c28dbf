package com.prinolia.jcyx.utils

import com.blankj.utilcode.util.GsonUtils

object JsonUtils {

    /**
     * A JSON array as text, or a list Gson has already parsed into maps, as a list of [cls].
     * The parsed form is written back to JSON first, so both read the same way. Malformed input
     * throws.
     */
    fun <T> stringToList(value: Any?, cls: Class<T>): MutableList<T> {
        val json = if (value is String) value else GsonUtils.toJson(value)
        return GsonUtils.fromJson(json, GsonUtils.getListType(cls))
    }
}
