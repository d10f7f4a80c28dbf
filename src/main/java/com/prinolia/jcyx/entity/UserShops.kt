/*
 * Shop record read from JSON, Serializable, with coordinates kept as strings and distance as a
 * Double.
 */
package com.prinolia.jcyx.entity

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

data class UserShops(
  val address: String,
  val auto_cancel: Int,
  val distance: Double,
  val id: Int,
  val is_delivery: Int,
  val lat: String,
  val lng: String,
  val mobile: String,
  val shop_name: String
) : Serializable {
  /**
   * Replaces the data-class toString with Gson JSON output.
   */
  override fun toString(): String = GsonUtils.toJson(this)
}
