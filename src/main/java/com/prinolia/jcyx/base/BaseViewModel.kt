/*
 * Base view model whose token-expiry hook runs the inherited handling first, then starts
 * AccessActivity through ActivityUtils.
 */
package com.prinolia.jcyx.base

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.prinolia.jcyx.main.user.AccessActivity
import com.module.lemlin.owner.OwnerViewModel

open class BaseViewModel(application: Application) : OwnerViewModel(application) {
    override fun onTokenOverdue() {
        super.onTokenOverdue()
        // 跳转至登录页面
        ActivityUtils.startActivity(AccessActivity::class.java)
    }
}
