/*
 * Declares a single constant, ERROR_401; Kotlin accepts the trailing comma after the last enum
 * entry.
 */
package com.prinolia.jcyx.entity

enum class Error {
    ERROR_401,
}
