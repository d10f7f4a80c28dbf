/*
 * Describes one cart operation: its target cart entry, goods and count, a selection flag, and
 * which Action applies.
 */
package com.prinolia.jcyx.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes cartId under the JSON key "id". Every field except action has a default.
 */
data class CartAction(@SerializedName(value = "id") var cartId: Int = 0,
                      var goodsId: Int = 0,
                      var goodsNum: Int = 0,
                      var position: Int = 0,
                      var isSelected: Boolean = false,
                      var action: Action) {
    /**
     * These are the kinds of cart change, from single-item updates to clearing or selecting
     * everything.
     */
    enum class Action {
        UPDATE, DELETE, INSERT, CLEAR, SELECT_ALL, SELECT_SINGLE
    }
}
