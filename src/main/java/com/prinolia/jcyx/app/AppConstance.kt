package com.prinolia.jcyx.app

import androidx.lifecycle.MutableLiveData
import com.prinolia.jcyx.entity.CartGoods

const val KEY_ADDRESS_EDIT = "KEY_ADDRESS_EDIT"
const val KEY_ADDRESS_LIST_ACTION = "KEY_ADDRESS_LIST_ACTION"

object AppConstance {
    const val KEY_NAME_PROTOCOL = "KEY_NAME_PROTOCOL"

    const val SPS_KEY_TOKEN = "SPS_KEY_TOKEN"
    const val SPS_KEY_USER_INFO = "SPS_KEY_USER_INFO"
    const val SPS_KEY_USER_INDEX = "SPS_KEY_USER_INDEX"
    const val SPS_KEY_USER_SHOPS = "SPS_KEY_USER_SHOPS"

    /** WeChat app id: registerApp, PayReq and the pay callback must all use this one value. */
    const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Process-wide cart state that outlives every screen, so observers should always be bound to a
     * lifecycle.
     */
    val cartListLiveData = MutableLiveData<MutableList<CartGoods>>()
}
