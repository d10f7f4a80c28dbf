/*
 * Serializable category entry with id, name, image, level and pid.
 */
package com.prinolia.jcyx.entity

import java.io.Serializable

data class Cat (
    val id:Int,
    val image:String,
    val level:Int,
    val name:String,
    val pid:Int
):Serializable
