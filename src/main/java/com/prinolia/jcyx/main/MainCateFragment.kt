/*
 * Loads goods categories through GoodsViewModel, lists them in a CateOneAdapter and shows a
 * GoodsScreenFragment for the chosen category inside flCategoryGoods. initData asks the view model
 * for the list, and the cateListLiveData observer fills the adapter and opens the first category.
 * Tapping a row marks it selected and swaps in that category's screen. A UserShops event reloads
 * the list, which again opens the first category.
 */
package com.prinolia.jcyx.main

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.Cat
import com.prinolia.jcyx.entity.UserShops
import com.prinolia.jcyx.jetpack.mode.GoodsViewModel
import com.prinolia.jcyx.main.goods.GoodsScreenFragment
import com.prinolia.jcyx.main.goods.adapter.CateOneAdapter
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment
import kotlinx.android.synthetic.main.fragment_main_cate.*

/**
 * 分类
 */
class MainCateFragment : OwnerViewModeFragment<GoodsViewModel>() {

    private val cateOneAdapter = CateOneAdapter()

    companion object {

        fun newInstance(): MainCateFragment {
            return MainCateFragment()
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_cate
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(flCategoryBar)
        rvCategoryTitle.run {
            adapter = cateOneAdapter
        }
        // The tapped position is stored on the adapter before the screen is swapped, and each tap
        // builds a new child fragment, even when the same row is tapped again.
        cateOneAdapter.setOnItemClickListener { adapter, view, position ->
            cateOneAdapter.selectedPosition = position
            replaceGoodsScreen(cateOneAdapter.getItem(position))
        }
    }

    override fun onEventMainThread(any: Any) {
        if (any is UserShops) {
            initData()
        }
    }

    override fun initData() {
        viewModel.goodsCategoryList()
    }

    override fun initViewMode() {
        viewModel.cateListLiveData.observe(viewLifecycleOwner, {
            if (it.status == Status.SUCCESS) {
                val data = it.data
                data?.let {
                    data.data?.let {
                        cateOneAdapter.setNewInstance(it)
                    }
                }
            }
            // Only a successful response with a non-empty list goes on; loading or error states
            // and empty lists leave the current goods screen in place.
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            val data = it.data
            if (data?.data == null || data.data!!.isEmpty()) {
                return@observe
            }
            cateOneAdapter.setNewInstance(data.data)
            // Opens the category at index 0, so after every reload the goods pane shows the first
            // category whichever row was tapped before.
            replaceGoodsScreen(data.data!![0])
        })
    }

    override fun viewModel(): GoodsViewModel {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(
            OwnerApplication.application)).get(GoodsViewModel::class.java)
    }

    @SuppressLint("CommitTransaction")
    private fun replaceGoodsScreen(cateEntity: Cat) {
        // replace removes whatever fragment flCategoryGoods held, so the child manager keeps one
        // goods screen at a time; commit runs the change asynchronously.
        childFragmentManager.beginTransaction().let {
            it.replace(R.id.flCategoryGoods, GoodsScreenFragment.newInstance(cateEntity))
            it.commit()
        }
    }

}
