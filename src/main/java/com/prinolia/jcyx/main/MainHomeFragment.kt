/*
 * Builds the home screen: a collapsing header whose search box, icons and status bar shrink and
 * fade as the AppBarLayout scrolls, then a banner, a category grid, seckill and one-price lists,
 * and a tab strip paired with a pager of goods pages. initView wires adapters and listeners,
 * initData asks HomeViewModel to load, and initViewMode observes homeLiveData so a successful
 * result flows into fillData, which fills each section and builds the tabs and pages. The scroll
 * listener registered in initView recomputes header geometry and colours on every offset change,
 * and the banner autoplays only between onResume and onPause.
 */
package com.prinolia.jcyx.main

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.entity.HomeEntity
import com.prinolia.jcyx.jetpack.mode.HomeViewModel
import com.prinolia.jcyx.main.adapter.HomeBannerAdapter
import com.prinolia.jcyx.main.adapter.HomeCategoryAdapter
import com.prinolia.jcyx.main.adapter.HomeOnePriceAdapter
import com.prinolia.jcyx.main.adapter.HomeSeckillAdapter
import com.prinolia.jcyx.main.goods.GoodsActiveActivity
import com.prinolia.jcyx.main.goods.GoodsActiveActivity.GoodsActiveValue
import com.prinolia.jcyx.main.goods.GoodsHomeFragment
import com.prinolia.jcyx.main.goods.GoodsScreenActivity
import com.prinolia.jcyx.main.goods.GoodsSearchActivity
import com.prinolia.jcyx.main.mine.MineShopsActivity
import com.module.lemlin.custom.GridSpacingItemDecoration
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadCenterImage
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

class MainHomeFragment : OwnerViewModeFragment<HomeViewModel>(), AppBarLayout.OnOffsetChangedListener {
  companion object {
    fun newInstance(): MainHomeFragment {
      return MainHomeFragment()
    }
  }

  private val homeBannerAdapter = HomeBannerAdapter()

  private val homeCategoryAdapter = HomeCategoryAdapter()

  private val homeSeckillAdapter = HomeSeckillAdapter()

  private val homeOnePriceAdapter = HomeOnePriceAdapter()

  /**
   * Search box bounds in pixels: fully expanded it sits 45dp down at screen width minus 26dp, and
   * collapsing moves it toward 6.5dp and screen width minus 55dp, leaving room beside it.
   */
  private val searchMaxTopMargin = ConvertUtils.dp2px(45F).toFloat()

  private val searchMinTopMargin = ConvertUtils.dp2px(6.5F).toFloat()

  private val searchMaxWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26F)).toFloat()

  private val searchMinWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(55F)).toFloat()

  /**
   * Last status-bar alpha (0 to 255) written by onOffsetChanged, readable from outside this
   * fragment.
   */
  var alphaStatus: Int = 0

  /**
   * Pixel value of 10dp, used as the denominator of both fades in onOffsetChanged.
   */
  private val alphaMaxHeight = ConvertUtils.dp2px(10F).toFloat()

  override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
    // verticalOffset is 0 when expanded and negative while collapsing, so it equals minus
    // totalScrollRange only when fully collapsed; only then does the tab strip get a white
    // background.
    if (verticalOffset * -1 == requireView().findViewById<AppBarLayout>(R.id.appBarHome).totalScrollRange) {
      requireView().findViewById<TabLayout>(R.id.tlHomeBody).setBackgroundResource(R.color.colorWhite)
    } else {
      requireView().findViewById<TabLayout>(R.id.tlHomeBody).setBackgroundResource(R.color.transparent)
    }

    // Scaled positive scroll distance; scrolling 100px gives mOffset 65, so the top margin drops
    // by 97.5px, the width by 74.75px and alpha by 32.5px before clamping.
    val mOffset = verticalOffset * -0.65F
    var searchMarginTop = searchMaxTopMargin - 1.5F * mOffset
    var searchWidth = searchMaxWidth - 1.15F * mOffset
    val alpha = alphaMaxHeight - 0.5F * mOffset
    // Only lower clamps are needed because mOffset is never negative here, so margin and width can
    // only shrink from their maxima.
    if (searchMarginTop < searchMinTopMargin) searchMarginTop = searchMinTopMargin
    if (searchWidth < searchMinWidth) searchWidth = searchMinWidth

    // Fades from 255 at rest to 0 once 0.5 * mOffset reaches alphaMaxHeight; where 10dp is 30px,
    // that is mOffset 60, about 92px of scroll, and any further scroll is clamped to 0.
    var alphaText = 255F * alpha / alphaMaxHeight
    if (alphaText < 0) alphaText = 0f
    val alpha1 = alphaText.toInt()
    // Using alpha1 for every channel makes the text and icons white at rest, turning darker and
    // more transparent as the header collapses.
    requireView().findViewById<TextView>(R.id.tvHomeLocal).setTextColor(Color.argb(alpha1, alpha1, alpha1, alpha1))
    requireView().findViewById<ImageView>(R.id.ivHomeLocalNext).setColorFilter(Color.argb(alpha1, alpha1, alpha1, alpha1))
    requireView().findViewById<ImageView>(R.id.ivHomeScan).setColorFilter(Color.argb(alpha1, alpha1, alpha1, alpha1))
    requireView().findViewById<ImageView>(R.id.ivHomeMsg).setColorFilter(Color.argb(alpha1, alpha1, alpha1, alpha1))

    // Mirror of alphaText, equal to 255 * 0.5 * mOffset / alphaMaxHeight: it starts at 0 and is
    // capped at 255, so the header background and status bar turn opaque white as the light icons
    // vanish.
    var alpha2 = 255F * (alphaMaxHeight - alpha) / alphaMaxHeight
    if (alpha2 > 255) alpha2 = 255f
    val alpha3 = alpha2.toInt()
    requireView().findViewById<ImageView>(R.id.ivHomeLocal).setColorFilter(Color.argb(alpha3, 0, 0, 0))
    requireView().findViewById<ConstraintLayout>(R.id.clHomeSearch).setBackgroundColor(Color.argb(alpha3, 255, 255, 255))
    // The search box switches to the milky background once alpha2 passes 150, and the status bar
    // switches to light mode (dark icons) once it passes 180.
    requireView().findViewById<FrameLayout>(R.id.flHomeSearch).setBackgroundResource(if (alpha2 > 150) R.drawable.bg_radius_20dp_milky else R.drawable.bg_radius_20dp_white)
    BarUtils.setStatusBarColor(requireActivity(), Color.argb(alpha3, 255, 255, 255))
    BarUtils.setStatusBarLightMode(requireActivity(), alpha2 > 180)
    alphaStatus = alpha3

    // The same params object is assigned back to the view so that the changed margin and width
    // take effect.
    val searchLayoutParams = requireView().findViewById<FrameLayout>(R.id.flHomeSearch).layoutParams as ViewGroup.MarginLayoutParams
    searchLayoutParams.topMargin = searchMarginTop.toInt()
    searchLayoutParams.width = searchWidth.toInt()
    requireView().findViewById<FrameLayout>(R.id.flHomeSearch).layoutParams = searchLayoutParams
  }

  override fun getLayoutResId(): Int {
    return R.layout.fragment_main_home
  }

  override fun initView() {
    // Pushes both bars below the status bar; the header content below gets padding equal to the
    // status bar height plus 75dp so it starts under them.
    BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<View>(R.id.toolbarHome))
    BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<View>(R.id.includeHomeBar))

    requireView().findViewById<AppBarLayout>(R.id.appBarHome).addOnOffsetChangedListener(this)

    requireView().findViewById<View>(R.id.includeHomeHeads).setPadding(
      ConvertUtils.dp2px(0F),
      BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(75F),
      ConvertUtils.dp2px(0F),
      ConvertUtils.dp2px(0F))


    val rvHomeCategory = requireView().findViewById<RecyclerView>(R.id.rvHomeCategory)
    // Category grid with 5 columns spaced 13dp apart.
    rvHomeCategory.addItemDecoration(GridSpacingItemDecoration(5, ConvertUtils.dp2px(13F)))
    rvHomeCategory.adapter = homeCategoryAdapter
    homeCategoryAdapter.setOnItemClickListener { _, _, position ->
      val cat = homeCategoryAdapter.getItem(position)
      GoodsScreenActivity.open(this.requireActivity(), cat)
    }

    requireView().findViewById<RecyclerView>(R.id.rvHomeSeckillBody).adapter = homeSeckillAdapter
    requireView().findViewById<RecyclerView>(R.id.rvHomeOnePrice).adapter = homeOnePriceAdapter

    // This listener and the page listener below keep tabs and pages in step in both directions; a
    // null tab falls back to page 0.
    requireView().findViewById<TabLayout>(R.id.tlHomeBody).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        requireView().findViewById<ViewPager>(R.id.vpHomeBody).currentItem = tab?.position ?: 0
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }
    })
    requireView().findViewById<ViewPager>(R.id.vpHomeBody).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      }

      override fun onPageSelected(position: Int) {
        requireView().findViewById<TabLayout>(R.id.tlHomeBody).getTabAt(position)?.select()
      }
    })

    requireView().findViewById<TextView>(R.id.tvHomeMore).setOnClickListener {
    }

    requireView().findViewById<FrameLayout>(R.id.flHomeSearch).setOnClickListener {
      GoodsSearchActivity.open(requireActivity())
    }

    requireView().findViewById<LinearLayout>(R.id.llHomeBarShops).setOnClickListener {
      MineShopsActivity.open()
    }

    // With no shop chosen yet, the shop picker opens at once; otherwise the header shows the shop
    // name.
    if (JCApplication.userShops == null) {
      MineShopsActivity.open()
    } else {
      requireView().findViewById<TextView>(R.id.tvHomeLocal).text = JCApplication.userShops?.shop_name
    }

    //初始化Banner
    val homeBanner = requireView().findViewById<Banner<com.prinolia.jcyx.entity.Banner, HomeBannerAdapter>>(R.id.vpHomeBanner)
    homeBanner.indicator = RectangleIndicator(homeBanner.context)
    // Banner is set up with a rectangle indicator and horizontal swiping; its data arrives later
    // through fillData.
    homeBanner.setIntercept(false)
    homeBanner.setOrientation(Banner.HORIZONTAL).setUserInputEnabled(true)
    homeBanner.setAdapter(homeBannerAdapter)
  }

  override fun initData() {
    viewModel.indexAndGoodsList()
  }

  override fun initViewMode() {
    // Observed with viewLifecycleOwner so updates stop when the view is destroyed; statuses other
    // than SUCCESS and FAILURE are ignored.
    viewModel.homeLiveData.observe(viewLifecycleOwner, Observer {
      when (it.status) {
        Status.SUCCESS -> {
          // When the nested data is null nothing is filled and the screen keeps its previous
          // content.
          it.data?.data?.let { homeEntity -> fillData(homeEntity) }
        }
        Status.FAILURE -> {
          toast(it.error?.getMsg())
        }
      }
    })
  }

  override fun onResume() {
    super.onResume()
    // Banner autoplay runs only while the fragment is resumed.
    requireView().findViewById<Banner<*, *>>(R.id.vpHomeBanner).start()
  }

  override fun onPause() {
    super.onPause()
    requireView().findViewById<Banner<*, *>>(R.id.vpHomeBanner).stop()
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  override fun viewModel(): HomeViewModel {
    // The ViewModel is scoped to this fragment and built with the application-level
    // AndroidViewModelFactory.
    return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(HomeViewModel::class.java)
  }

  private fun fillData(homeEntity: HomeEntity) {
    homeBannerAdapter.setDatas(homeEntity.banner)
    // The click listener is set again on every fillData call, replacing the previous one; each
    // banner opens the activity page named by its params.
    requireView().findViewById<Banner<com.prinolia.jcyx.entity.Banner, HomeBannerAdapter>>(R.id.vpHomeBanner).setOnBannerListener { data, _ ->
      if (data is com.prinolia.jcyx.entity.Banner) {
        GoodsActiveActivity.open(requireActivity(), GoodsActiveValue(data.params.toInt(), data.title, data.image))
      }
    }

    homeCategoryAdapter.setNewInstance(homeEntity.cat)

    homeEntity.capsule?.let {
      loadCenterImage(requireView().findViewById<ImageView>(R.id.ivHomeCapsule), it.image)
    }
    requireView().findViewById<ImageView>(R.id.ivHomeCapsule).setOnClickListener {
      // The capsule is read at click time; without one, the click does nothing.
      val capsule = homeEntity.capsule ?: return@setOnClickListener
      // Null or empty params fall back to the fixed id 86.
      GoodsActiveActivity.open(requireActivity(), GoodsActiveValue(if (capsule.params.isNullOrEmpty()) 86 else capsule.params.toInt(), capsule.title, capsule.image))
    }

    // The one-price section is hidden when goodsList is empty.
    requireView().findViewById<ConstraintLayout>(R.id.clHomeOnePriceView).visibility = if (homeEntity.goodsList.isEmpty()) View.GONE else View.VISIBLE
    homeOnePriceAdapter.setNewInstance(homeEntity.goodsList)

    // The seckill section is hidden when the seckill list is null or empty.
    requireView().findViewById<ConstraintLayout>(R.id.clHomeSeckill).visibility = if (homeEntity.seckill?.seckill.isNullOrEmpty()) View.GONE else View.VISIBLE
    requireView().findViewById<TextView>(R.id.tvHomeSeckillTime).text = "${homeEntity.seckill?.start_time}:00场"
    val datas = homeEntity.seckill?.seckill
    if (!datas.isNullOrEmpty()) {
      // At most three seckill items are shown; with 5 items, the first 3 are copied into a new
      // list.
      homeSeckillAdapter.setNewInstance(if (datas.size > 3) datas.take(3).toMutableList() else datas)
    }

    val tlHomeBody = requireView().findViewById<TabLayout>(R.id.tlHomeBody)
    // One custom tab per goods_activity entry, each tagged with its index so tab order matches
    // page order.
    homeEntity.goods_activity.forEachIndexed { index, goodsActiveValue ->
      val newTab = tlHomeBody.newTab()
      val customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_home, null)
      customView.findViewById<TextView>(R.id.text_tab_home_name).text = goodsActiveValue.title
      customView.findViewById<TextView>(R.id.text_tab_home_sub).text = goodsActiveValue.subtitle
      newTab.customView = customView
      newTab.tag = index
      tlHomeBody.addTab(newTab)
    }
    val size = homeEntity.goods_activity.size
    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
    requireView().findViewById<ViewPager>(R.id.vpHomeBody).adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      override fun getCount(): Int {
        // An empty activity list still shows one page, built with a null argument.
        return if (size == 0) 1 else size
      }

      override fun getItem(position: Int): Fragment {
        return GoodsHomeFragment.newInstance(if (size == 0) null else homeEntity.goods_activity[position])
      }

      // Left empty without calling super, so pages scrolled out of range are not removed by the
      // adapter.
      override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
    }
  }
}
