/*
 * Shows the user's orders as tabbed pages, one per title in the companion tabs list. A
 * FragmentStatePagerAdapter creates a MineOrderFragment for each position and takes its count and
 * titles from that same list. The adapter is set on a ViewPager that is linked to the TabLayout,
 * so tab index and page index stay matched.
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

/**
 * com.prinolia.jcyx.main.mine.MineOrderActivity
 *
 * 我的订单页面
 */
class MineOrderActivity : OwnerAbstractActivity() {

    override fun stateBar(): StatusBar {
        return StatusBar(
            true,
            R.color.white,
            view = findViewById<FrameLayout>(R.id.flMineOrderBar)
        )
    }

    override fun getLayoutResId(): Int = R.layout.activity_mine_order

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the others stay at STARTED.
        val adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                // The position is the tab index. For example, position 1 is 待付款 and position 5 is
                // 售后.
                return MineOrderFragment.newInstance(position)
            }

            override fun getCount(): Int = tabs.size

            override fun getPageTitle(position: Int): CharSequence? = tabs[position]

            // Pages are intentionally kept, not removed from the container
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            }

        }
        with(findViewById<TabLayout>(R.id.tabMineOrderKind)) {
            for (title: String in tabs) addTab(this.newTab().setText(title))
            // Qualified with the activity because the TabLayout is the receiver inside with.
            this@MineOrderActivity.findViewById<ViewPager>(R.id.vpMineOrderBody).apply {
                // Inside apply, the left side is the ViewPager's property and the right side is
                // the local adapter object.
                this.adapter = adapter
                // Fills the tabs from the adapter's page titles and keeps tab selection and page
                // swipes in sync.
                setupWithViewPager(this)
            }
        }
    }

    companion object {
        /**
         * Changing this list changes both the number of pages and their tab labels.
         */
        val tabs = mutableListOf("全部订单", "待付款", "待发货", "待收货", "已完成", "售后")

        fun open() =
            ActivityUtils.startActivity(MineOrderActivity::class.java)
    }

}
