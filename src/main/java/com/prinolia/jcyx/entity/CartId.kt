/*
 * Wraps a list of cart ids held as strings.
 */
package com.prinolia.jcyx.entity

data class CartId(val cart_id: List<String>){
}
