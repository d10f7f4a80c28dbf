package com.prinolia.jcyx.entity

/**
 * 加入购物车返回的数据；no field of it is read.
 */
class CartAdd
