/*
 * Shows the coupon screen as three pages in a ViewPager, with a TabLayout linked to it. Each page
 * is a MineCouponFragment built with its tab index. The companion list `tabs` sets both the number
 * of pages and their titles, so the order of its entries decides which index each page's fragment
 * gets.
 */
package com.prinolia.jcyx.main.mine

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.prinolia.jcyx.R
import com.module.lemlin.owner.OwnerAbstractActivity

class MineCouponActivity : OwnerAbstractActivity() {

    companion object {

        /**
         * Index order matters: entry 0, 1 and 2 become the action argument of the page at that
         * position, so reordering this list changes what each page loads.
         */
        val tabs = mutableListOf("未使用", "已使用", "已过期")

        fun open() {
            ActivityUtils.startActivity(MineCouponActivity::class.java)
        }
    }

    override fun stateBar() = StatusBar(true, color = R.color.white, view = findViewById(R.id.flMineCouponBar))

    override fun initView() {

        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener {
            finish()
        }

        val pagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            // The pager position is passed straight through as the fragment's action, and a new
            // fragment is built whenever the adapter asks for that page.
            override fun getItem(position: Int) = MineCouponFragment.newInstance(position)

            // Pages are kept instead of being destroyed when swiped away
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            }

            override fun getCount() = tabs.size

            override fun getPageTitle(position: Int) = tabs[position]
        }

        with(findViewById<TabLayout>(R.id.tabMineCouponKind)) {
            tabs.forEach {
                addTab(newTab().setText(it))
            }
        }

        findViewById<ViewPager>(R.id.vpMineCouponBody).apply {
            adapter = pagerAdapter
        }.also {
            with(findViewById<TabLayout>(R.id.tabMineCouponKind)) {
                // Once linked, selecting a tab moves the pager and swiping selects the tab, and
                // the tab labels come from getPageTitle.
                setupWithViewPager(it)
            }
        }

    }

    override fun getLayoutResId() = R.layout.activity_mine_coupon
}
