/*
 * Hosts the invoice screen: a TabLayout over a ViewPager with one MineInvoiceFragment page for
 * each entry in tabs. The adapter reads its page count and titles from the shared tabs list, and
 * setupWithViewPager ties tab selection to page swipes.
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

class MineInvoiceActivity : OwnerAbstractActivity() {

    companion object {
        /**
         * Page count, titles and the positions passed to newInstance all come from this list, so
         * adding an entry adds a page.
         */
        val tabs = mutableListOf("开具发票", "开票历史")
        fun open() {
            ActivityUtils.startActivity(MineInvoiceActivity::class.java)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_mine_invoice
    }

    override fun stateBar(): OwnerAbstractActivity.StatusBar {
        return OwnerAbstractActivity.StatusBar(
            isLightMode = true,
            color = R.color.white,
            view = findViewById<FrameLayout>(R.id.flMineInvoiceBar)
        )
    }

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener {
            finish()
        }

        val adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return MineInvoiceFragment.newInstance(position)
            }

            override fun getCount(): Int {
                return tabs.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabs[position]
            }

            // The empty override skips the base removal, so a page that scrolls away keeps its
            // fragment and state in the pager.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Pages are kept instead of being removed
            }
        }

        findViewById<TabLayout>(R.id.tabMineInvoiceKind).apply {
            tabs.forEach {
                addTab(newTab().setText(it))
            }
        }.run {
            this@MineInvoiceActivity.findViewById<ViewPager>(R.id.vpMineInvoiceBody).run {
                this.adapter = adapter
                // setupWithViewPager rebuilds the tabs from getPageTitle, so the labels shown come
                // from the adapter.
                setupWithViewPager(this)
            }
        }
    }
}
