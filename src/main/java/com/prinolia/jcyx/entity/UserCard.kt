/*
 * Serializable record of a card's image and name, both typed Any.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class UserCard(
    val image: Any,
    val name: Any
) : Serializable
