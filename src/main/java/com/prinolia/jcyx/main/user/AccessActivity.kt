/*
 * Hosts the login and registration screens. It is opened from any Activity, and when its view is
 * set up it adds a new LoginFragment into the flAccessBody container. The status bar is applied to
 * flAccessBar.
 */
package com.prinolia.jcyx.main.user

import android.app.Activity
import android.content.Intent

import com.blankj.utilcode.util.FragmentUtils
import com.prinolia.jcyx.R
import com.module.lemlin.owner.OwnerAbstractActivity

/**
 * 登录注册页面
 *    desc   :
 */
class AccessActivity : OwnerAbstractActivity() {

    companion object {

        fun open(activity: Activity) {
            activity.startActivity(
                Intent(activity, AccessActivity::class.java)
            )
        }
    }

    override fun stateBar(): StatusBar {
        return StatusBar(
            view = findViewById(R.id.flAccessBar)
        )
    }

    override fun initView() {
        // This adds the fragment rather than replacing it, so nothing already in flAccessBody is
        // removed.
        FragmentUtils.add(
            supportFragmentManager,
            LoginFragment.newInstance(),
            R.id.flAccessBody
        )
    }

    override fun getLayoutResId(): Int = R.layout.activity_access
}
