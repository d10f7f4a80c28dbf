/*
 * Plain enum of constants with no attached values, so it satisfies MainBean's enum type bound.
 */
package com.prinolia.jcyx.entity

enum class MineType {
    ORDER_ALL,
    ORDER_WAIT_PAY,
    ORDER_WAIT_SEND,
    ORDER_WAIT_TAKE,
    ORDER_COMPLETED,
    ORDER_REGISTER_MEMBER,
    ORDER_SHARE_CENTER,
    ORDER_ME_COLLECT,
    ORDER_TAKE_ADDRESS,
    ORDER_HELP_CENTER,
    ORDER_CHANGE_PWD,
    ORDER_SYSTEM_SETTING
}
