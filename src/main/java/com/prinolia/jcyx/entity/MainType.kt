/*
 * Enum whose single constant carries a Chinese description string.
 */
package com.prinolia.jcyx.entity

enum class MainType(val desc: String) {
    HOME("首页")
}
