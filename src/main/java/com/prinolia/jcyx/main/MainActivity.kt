/*
 * Hosts four tab fragments in a view pager driven by a bottom navigation bar, and sets the status
 * bar's colour and icon mode each time a tab fragment resumes. initView builds the fragments and
 * the adapter, maps each menu item to a page index, and registers the fragment lifecycle
 * callbacks; onDestroy unregisters them. The open helper starts the activity with an action extra.
 * onNewIntent reads that extra and jumps to the cart tab when it is 2. A UserShops event runs
 * initView again.
 */
package com.prinolia.jcyx.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.UserShops
import com.prinolia.jcyx.main.adapter.StatePagerAdapter
import com.module.lemlin.owner.OwnerAbstractActivity
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : OwnerAbstractActivity() {

    override fun getLayoutResId() = R.layout.activity_main

    companion object {
        const val KEY_ACTION_CART = "KEY_ACTION_CART"
        /**
         * Stores action under KEY_ACTION_CART. Only onNewIntent reads it, and only the value 2
         * does anything, so initView ignores it on a fresh launch.
         */
        fun open(action: Int) {
            val bundle = Bundle()
            bundle.putInt(KEY_ACTION_CART, action)
            ActivityUtils.startActivity(bundle, MainActivity::class.java)
        }
    }


    override fun initView() {
        val list = mutableListOf(
                MainHomeFragment.newInstance(),
                MainCateFragment.newInstance(),
                MainCartFragment.newInstance(),
                MainMineFragment.newInstance()
        )
        val adapter = StatePagerAdapter(supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, list)
        // A limit of 4 keeps every page attached. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
        // the visible page is resumed, so onFragmentResumed fires on each tab switch.
        view_pager_main.offscreenPageLimit = list.size
        view_pager_main.setScrollAnim(false)
        view_pager_main.adapter = adapter
        nav_view_main.setOnNavigationItemSelectedListener {
            // These indexes must match the order of list: cate is 1, cart is 2, mine is 3, and any
            // other item, including home, is 0.
            val index = when (it.itemId) {
                R.id.item_main_cate -> {
                    1
                }
                R.id.item_main_cart -> {
                    2
                }
                R.id.item_main_mine -> {
                    3
                }
                else -> {
                    0
                }
            }
            view_pager_main.currentItem = index
            true
        }
        // Passing true also reports nested child fragments, which the when below skips because
        // none of its types match.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing key gives the default 0, and a null intent makes the left side null, so
        // neither case switches tabs.
        if (intent?.extras?.getInt(KEY_ACTION_CART, 0) == 2) {
            // Setting selectedItemId fires the listener above, which moves the pager to page 2.
            nav_view_main.selectedItemId = R.id.item_main_cart
        }
    }


    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentResumed(fm, fragment)
            when (fragment) {
                is MainHomeFragment -> {
                    // Dark icons are used only when alphaStatus is above 180. The same value is
                    // the bar's alpha, so 0 gives a transparent bar and 255 gives opaque white.
                    BarUtils.setStatusBarLightMode(fragment.requireActivity(), fragment.alphaStatus > 180)
                    val color = Color.argb(fragment.alphaStatus, 255, 255, 255)
                    BarUtils.setStatusBarColor(fragment.requireActivity(), color)
                }
                is MainCateFragment -> {
                    BarUtils.setStatusBarLightMode(fragment.requireActivity(), true)
                    BarUtils.setStatusBarColor(fragment.requireActivity(), Color.WHITE)
                }
                is MainCartFragment -> {
                    BarUtils.setStatusBarLightMode(fragment.requireActivity(), true)
                    BarUtils.setStatusBarColor(fragment.requireActivity(), Color.WHITE)
                }
                is MainMineFragment -> {
                    BarUtils.setStatusBarLightMode(fragment.requireActivity(), false)
                    BarUtils.setStatusBarColor(fragment.requireActivity(), Color.TRANSPARENT)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in initView.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
    }



    override fun onResume() {
        super.onResume()
     }

    override fun onEventMainThread(any: Any) {
        when (any) {
            is UserShops -> {
                // 重新初始化一下
                initView()
            }
        }
    }
}
