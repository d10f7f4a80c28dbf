/*
 * Enum of cart states, where ADD is the only constant defined.
 */
package com.prinolia.jcyx.entity

enum class CartState {
    ADD
}
