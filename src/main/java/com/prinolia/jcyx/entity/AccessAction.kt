/*
 * Four access actions, each paired with its string form in desc.
 */
package com.prinolia.jcyx.entity

enum class AccessAction(val desc: String) {
    REGISTER("register"),
    RESETPWD("resetpwd"),
    MOBILE_LOGIN("mobilelogin"),
    CHANGE_MOBILE("changemobile")
}
