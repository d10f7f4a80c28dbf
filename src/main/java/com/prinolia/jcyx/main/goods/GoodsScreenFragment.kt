/*
 * Shows a paged, sortable product list opened for either a category or a search keyword, with plus
 * and minus buttons on each row that change cart quantities. Filters and sort choices live in the
 * view model's shared mGoodsRequest. Click handlers, initData and the search observer each change
 * that request and then call fillGoodsListSort, which redraws the three sort icons and calls
 * goodsList(). Observers registered in initViewMode take the results and fill or extend the
 * adapter, swap in empty or footer views and turn load-more on or off. Cart counts on rows are
 * patched in place from CartAction events in onEventMainThread.
 */
package com.prinolia.jcyx.main.goods

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.CartAction
import com.prinolia.jcyx.entity.Cat
import com.prinolia.jcyx.entity.GoodsRequest
import com.prinolia.jcyx.jetpack.mode.GoodsViewModel
import com.prinolia.jcyx.main.goods.adapter.CateTwoAdapter
import com.prinolia.jcyx.main.goods.adapter.GoodsListAdapter
import com.module.lemlin.custom.SpacingItemDecoration
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadRoundImage
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GoodsScreenFragment : OwnerViewModeFragment<GoodsViewModel>() {

    private val cateTwoAdapter = CateTwoAdapter()
    private val goodsListAdapter = GoodsListAdapter()

    /**
     * Read from the arguments in initView. initData branches on these two fields, so they must be
     * set before it runs.
     */
    private var mCateEntity: Cat? = null
    private var mSearch: String? = null

    override fun initView() {
        // 参数
        mCateEntity = arguments?.getSerializable(EXTRA_NAME_CATE) as? Cat
        // 搜索
        mSearch = arguments?.getString(EXTRA_NAME_SEARCH)

        // 分类图标
        mCateEntity?.also {
            requireView().findViewById<ImageView>(R.id.ivGoodsCateIcon).apply {
                // Loads the category image into the header icon, passing 5dp converted to pixels.
                loadRoundImage(it.image, ConvertUtils.dp2px(5F))
            }
        }


        // 标签
        requireView().findViewById<RecyclerView>(R.id.rvGoodsScreenLabel).apply {
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = RecyclerView.HORIZONTAL
            this.layoutManager = layoutManager
            mCateEntity?.also {
                // Seeds the label strip with an "All" entry that copies the parent category's id,
                // so choosing it filters by the parent. Second-level categories from
                // cateListLiveData are appended after this entry.
                cateTwoAdapter.setNewInstance(
                    mutableListOf(
                        Cat(
                            id = it.id,
                            image = it.image,
                            level = it.level,
                            name = "全部",
                            pid = it.pid,
                        )
                    )
                )
            }
            this.adapter = cateTwoAdapter

            // A label click changes only cat_id. Search and sort stay as they were in the shared
            // request, and fillGoodsListSort reloads the list with all of them.
            cateTwoAdapter.setOnItemClickListener { _, _, position ->
                cateTwoAdapter.selectedPosition = position
                val item = cateTwoAdapter.getItem(position)
                viewModel.mGoodsRequest.apply {
                    cat_id = item.id
                }.also {
                    fillGoodsListSort(it)
                }
            }
        }

        // 商品body
        requireView().findViewById<RecyclerView>(R.id.rvGoodsScreenBody).apply {
            addItemDecoration(SpacingItemDecoration(vGap = ConvertUtils.dp2px(10F), hGap = ConvertUtils.dp2px(10F)))
            // A zero change duration stops the cross-fade RecyclerView would otherwise play when a
            // row's cart count is rewritten through setData.
            itemAnimator?.changeDuration = 0
            adapter = goodsListAdapter.apply {
                // The empty view starts as the loading layout. The goods-list observer later
                // replaces it with the empty layout.
                if (mCateEntity != null || mSearch != null) setEmptyView(createLoadingView())
            }
            // This handler only sends the cart request. The row's own count changes when a
            // CartAction event reaches onEventMainThread.
            goodsListAdapter.setOnItemChildClickListener { _, view, position ->
                val item = goodsListAdapter.getItem(position)
                when (view.id) {
                    R.id.ivGoodsPlus -> {
                        // Example: cart_num 0 calls cartAdd1(id, 1). cart_num 2 with a nonzero
                        // cart_id calls cartChangeNum1(id, cart_id, 3).
                        val num = item.cart_num + 1
                        if (item.cart_id != 0 && item.cart_num != 0) viewModel.cartChangeNum1(item.id, item.cart_id, num)
                        else viewModel.cartAdd1(item.id, num)
                    }
                    R.id.ivGoodsMinus -> {
                        // Example: cart_num 1 gives 0, so the item is removed from the cart.
                        // cart_num 3 changes the quantity to 2.
                        val num = item.cart_num - 1
                        if (num == 0) viewModel.cartRemove(item.id, item.cart_id)
                        else viewModel.cartChangeNum1(item.id, item.cart_id, num)
                    }
                }
            }
        }

        // 排序：综合
        requireView().findViewById<LinearLayout>(R.id.llGoodsScreenSortComplex).setOnClickListener {
            viewModel.mGoodsRequest.apply {
                // Clicking "complex" steps sort_asc through 0, then 1, then null, and back to 0.
                // Coming from a price or sales sort always restarts at 0 and clears sort.
                sort_asc = if (sort_asc != null && sort == null) {
                    if (sort_asc != 0) null else 1
                } else {
                    0
                }
                sort = null
            }.also {
                fillGoodsListSort(it)
            }
        }

        // 排序：价格
        requireView().findViewById<LinearLayout>(R.id.llGoodsScreenSortPrice).setOnClickListener {
            viewModel.mGoodsRequest.apply {
                // Clicking price steps sort_asc through 0, then 1, then null. Any other active
                // column restarts at 0.
                sort_asc = if (sort == null || sort_asc == null || sort != "price") {
                    0
                } else {
                    if (sort_asc != 0) null else 1
                }
                // This line runs after sort_asc is assigned, so it sees the new value. When the
                // cycle reaches null, sort is cleared too, and the complex column becomes the
                // active one with no direction.
                sort = if (sort_asc != null) "price" else null
            }.also {
                fillGoodsListSort(it)
            }
        }

        // 排序：销量
        requireView().findViewById<LinearLayout>(R.id.llGoodsScreenSortCount).setOnClickListener {
            viewModel.mGoodsRequest.apply {
                // Same three-step cycle as price, but keyed on "sales_sum".
                sort_asc = if (sort == null || sort_asc == null || sort != "sales_sum") {
                    0
                } else {
                    if (sort_asc != 0) null else 1
                }
                sort = if (sort_asc != null) "sales_sum" else null
            }.also {
                fillGoodsListSort(it)
            }
        }

        // 刷新、加载
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).apply {
            // Pull-to-refresh stays off. Load-more starts off and is switched on by the goods-list
            // observer only after a full page arrives.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnLoadMoreListener {
                viewModel.goodsList(isLoadMore = true)
            }
        }
    }

    /**
     * Opened for a category, this fetches its second-level labels and the first page filtered by
     * cat_id. Opened for a search, it sets search instead.
     */
    override fun initData() {
        // 分类
        mCateEntity?.also { cate ->
            // 获取二级
            viewModel.goodsCategoryList(cate.id)

            // 获取分类商品
            viewModel.mGoodsRequest.apply {
                cat_id = cate.id
            }.also {
                fillGoodsListSort(it)
            }
        }

        // 搜索
        mSearch?.also { keyword ->
            viewModel.mGoodsRequest.apply {
                search = keyword
            }.also {
                fillGoodsListSort(it)
            }
        }
    }

    override fun initViewMode() {
        // 搜索返回
        viewModel.searchLiveData.observe(viewLifecycleOwner, {
            // A null value is ignored. Any other keyword replaces search and reloads with the
            // current category and sort.
            it ?: return@observe

            viewModel.mGoodsRequest.apply {
                search = it
            }.also {
                fillGoodsListSort(it)
            }
        })

        // 获取二级返回
        viewModel.cateListLiveData.observe(viewLifecycleOwner, {
            if (it.status == Status.SUCCESS) {
                // New labels are appended after the seeded "All" entry, which keeps position 0.
                it.data?.data?.also { list ->
                    cateTwoAdapter.addData(list)
                }
            }
        })

        // 获取商品列表返回
        viewModel.goodsListLiveData.observe(viewLifecycleOwner, { result ->
            if (result.status == Status.FAILURE) {
                // If the very first page fails, the loading view is replaced so it stops showing.
                // finishLoadMore(false) ends a pending load-more as failed.
                toast(result.error?.getMsg() ?: "位置错误")
                // A failed first page replaces the loading view too, so the list does not spin on.
                if (goodsListAdapter.data.isEmpty()) goodsListAdapter.setEmptyView(createEmptyView())
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadMore(false)
            } else if (result.status == Status.SUCCESS) {
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadMore()
            }
            // Past this point only successful results are handled.
            if (result.status != Status.SUCCESS) return@observe
            result.data?.also {
                // A page with no items swaps the loading view for the empty layout.
                if (it.data.size == 0) goodsListAdapter.setEmptyView(createEmptyView())
                // loadMore pages are appended. Any other page replaces the whole list, for example
                // after a sort or filter change.
                if (it.loadMore) goodsListAdapter.addData(it.data)
                else goodsListAdapter.setNewInstance(it.data)

                // A page shorter than rows is treated as the last one. Example: with rows 10, a
                // page of 7 items adds the "no more goods" footer and turns load-more off. A page
                // of exactly 10 removes the footer and turns load-more on.
                if (it.data.size < viewModel.mGoodsRequest.rows) {
                    goodsListAdapter.setFooterView(createFooterView())
                    requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadMore(false)
                } else {
                    goodsListAdapter.removeAllFooterView()
                    requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadMore(true)
                }
            }

        })

        // 添加1
        viewModel.cartAdd1LiveData.observe(viewLifecycleOwner, { result ->
            if (result.status == Status.FAILURE) {
                // Cart failures are only toasted; the row keeps its count.
                toast(result.error?.getMsg())
            }
        })

        // 改变数量1
        viewModel.cartChangeNum1LiveData.observe(viewLifecycleOwner, { result ->
            if (result.status == Status.FAILURE) {
                toast(result.error?.getMsg())
            }
        })

        // 删除1
        viewModel.cartDelete1LiveData.observe(viewLifecycleOwner, { result ->
            if (result.status == Status.FAILURE) {
                toast(result.error?.getMsg())
            }
        })
    }

    /**
     * Events other than CartAction are ignored.
     */
    override fun onEventMainThread(any: Any) {
        // 监听购物车状态
        if (any !is CartAction) return

        if (any.action != CartAction.Action.CLEAR) {
            // A goodsId not in the loaded list leaves the list unchanged. Otherwise the row takes
            // the event's count and cart id.
            val position = goodsListAdapter.data.indexOfFirst { any.goodsId == it.id }.takeIf { it != -1 } ?: return
            goodsListAdapter.setData(position, any.goodsNum, any.cartId)
        } else {
            // On CLEAR, every row whose cart_num is nonzero is passed to the one-argument setData.
            goodsListAdapter.data.mapIndexed { index, goods ->
                if (goods.cart_num != 0) index else null
            }.filterNotNull().apply {
                forEach {
                    goodsListAdapter.setData(it)
                }
            }
        }

    }

    /**
     * 填充排序值
     */
    private fun fillGoodsListSort(body: GoodsRequest) {
        // sort_asc 0 and 1 each map to their own drawable. null maps to ic_14342, which is also
        // the idle icon for inactive columns.
        val icon = when (body.sort_asc) {
            0 -> R.drawable.ic_14343
            1 -> R.drawable.ic_14344
            else -> R.drawable.ic_14342
        }

        // Only the column matching sort shows the direction icon. The complex column is active
        // whenever sort is null.
        requireView().findViewById<ImageView>(R.id.ivGoodsScreenSortComplex).setImageResource(if (body.sort == null) icon else R.drawable.ic_14342)
        requireView().findViewById<ImageView>(R.id.ivGoodsScreenSortPrice).setImageResource(if (body.sort == "price") icon else R.drawable.ic_14342)
        requireView().findViewById<ImageView>(R.id.ivGoodsScreenSortCount).setImageResource(if (body.sort == "sales_sum") icon else R.drawable.ic_14342)


        // 重新请求商品
        viewModel.goodsList()
    }

    /*** 创建加载视图 */
    private fun createLoadingView() = layoutInflater.inflate(R.layout.dialog_load_style_2, null)

    /**
     * 创建Empty View
     */
    private fun createEmptyView() = layoutInflater.inflate(R.layout.view_empty_error, null)

    /**
     * 创建Footer View
     */
    private fun createFooterView() = TextView(requireContext()).apply {
        // A bold, centered 13sp line, 30dp tall and full width, shown under the last page.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ConvertUtils.dp2px(30F),
        )
        gravity = Gravity.CENTER
        textSize = 13F
        text = "没有更多商品"
        setTypeface(null, Typeface.BOLD) // 加粗
        setTextColor(ColorUtils.getColor(R.color.FF_666666))
    }

    companion object {

        private const val EXTRA_NAME_CATE = "EXTRA_NAME_CATE"
        private const val EXTRA_NAME_SEARCH = "EXTRA_NAME_CATE"

        /**
         * 分类
         */
        fun newInstance(cateEntity: Cat): GoodsScreenFragment {
            val args = Bundle()
            // The category is serialized whole into the arguments and read back with
            // getSerializable in initView.
            args.putSerializable(EXTRA_NAME_CATE, cateEntity)
            return GoodsScreenFragment().apply {
                arguments = args
            }
        }

        /**
         * 搜索
         */
        fun newInstance(search: String): GoodsScreenFragment {
            val args = Bundle()
            args.putString(EXTRA_NAME_SEARCH, search)
            return GoodsScreenFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_goods_screen

    /**
     * The view model is scoped to this fragment, so mGoodsRequest and its LiveData are shared only
     * by this screen's handlers and observers.
     */
    override fun viewModel() = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
    )[GoodsViewModel::class.java]
}
