/*
 * Holds the single is_new flag carried inside SmsResponse.
 */
package com.prinolia.jcyx.entity

data class SmsEntity(
    val `is_new`: Boolean
)
