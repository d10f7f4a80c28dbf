/*
 * Holds a CartAdd reply plus mutable position, cart_id and goods_num fields.
 */
package com.prinolia.jcyx.entity

import com.module.lemlin.http.HttpResponseData

data class CartAddResponse(val data:CartAdd) :HttpResponseData(){
    //加入位置
    var position=-1;

    var cart_id=0
    var goods_num=0
}
