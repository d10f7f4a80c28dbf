package com.prinolia.jcyx.entity

/**
 * before, money and after stay strings; parse them before doing arithmetic.
 */
data class UserYongLog(
  val id: Int,  // id
  val source_type: Int, // 类型
  val source_id: Int,  // 平台
  val user_id: Int,  // 用户id
  val createtime: String, // 创建时间
  val before: String, // 变动之前
  val money: String, // 变动金额
  val after: String,  // 变动之后
  val remark: String // 说明
)
