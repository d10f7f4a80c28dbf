/*
 * Hosts the points detail screen, with one ViewPager page per entry in tabs, each an
 * IntegralDetailsFragment, and a TabLayout bound to the pager. The page index picks each
 * fragment's action, and tabs supplies both the page count and the titles. Adding or reordering an
 * entry therefore changes which log each tab shows.
 */
package com.prinolia.jcyx.main.mine

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.prinolia.jcyx.R
import com.module.lemlin.owner.OwnerAbstractActivity

class IntegralDetailsActivity : OwnerAbstractActivity() {

    companion object {
        /**
         * Order matters: index 0 becomes action 1 in getItem, and index 4 becomes action 5.
         */
        val tabs = mutableListOf("签到积分", "购物积分", "兑换优惠券", "订单抵扣", "取消订单退回")
        fun open() {
            ActivityUtils.startActivity(IntegralDetailsActivity::class.java)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_integral_details
    }

    override fun stateBar(): StatusBar {
        return StatusBar(true, R.color.white, view = findViewById<FrameLayout>(R.id.flIntegralDetailsBar))
    }

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        val myAdapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            override fun getItem(position: Int): Fragment {
                return IntegralDetailsFragment.newInstance(position + 1)
            }

            override fun getCount(): Int {
                return tabs.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabs[position]
            }

            // Pages are never destroyed so each tab keeps its loaded list
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

            }
        }

        val tabIntegralDetailsKind = findViewById<TabLayout>(R.id.tabIntegralDetailsKind)
        for (tab in tabs) {
            tabIntegralDetailsKind.addTab(tabIntegralDetailsKind.newTab().setText(tab))
        }

        val vpIntegralDetailsBody = findViewById<ViewPager>(R.id.vpIntegralDetailsBody)
        vpIntegralDetailsBody.adapter = myAdapter
        // Links tab selection and page swipes to each other, with tab labels taken from
        // getPageTitle.
        tabIntegralDetailsKind.setupWithViewPager(vpIntegralDetailsBody)
    }
}
