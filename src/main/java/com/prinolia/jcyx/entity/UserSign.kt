/*
 * Sign-in payload: a reward-day string plus reward, rule-text and Sign lists, each defaulting to
 * empty.
 */
package com.prinolia.jcyx.entity

data class UserSign(
  val score_reward_day: String,
  val score_reward_order: List<Any> = arrayListOf(),
  val score_rule_text: List<String> = arrayListOf(),
  val sign: List<Sign> = arrayListOf()
)
