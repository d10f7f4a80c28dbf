package com.prinolia.jcyx.entity

/**
 * Both fields are Any, so callers must check the runtime type before use.
 */
data class UserCard(
    val image: Any,
    val name: Any
)
