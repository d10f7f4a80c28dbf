/*
 * Shows the user's collected goods in a list and lets each item's plus and minus buttons change
 * its cart quantity. initData asks UserViewModel for the first page. The collectGoodsLiveData
 * observer then replaces or extends the adapter's items and turns load-more on only when a full
 * page came back. Cart add, change and remove calls are sent from the click handler, and their
 * observers only toast failures. The counts shown are updated in onEventMainThread when a
 * CartAction event arrives: it either resets every item with a nonzero count or updates the one
 * item whose goods id matches.
 */
package com.prinolia.jcyx.main.mine

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.CartAction
import com.prinolia.jcyx.entity.CollectGoodsResponse
import com.prinolia.jcyx.jetpack.mode.UserViewModel
import com.module.lemlin.custom.SpacingItemDecoration
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.Status
import com.module.lemlin.http.msg
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.lifecycle.ViewModelProvider

class MineCollectActivity : OwnerViewModeActivity<UserViewModel>() {

    /**
     * One adapter holds the items across all loaded pages.
     */
    private val mCollectGoodsAdapter: CollectGoodsAdapter = CollectGoodsAdapter()


    companion object {
        fun open() {
            ActivityUtils.startActivity(MineCollectActivity::class.java)
        }
    }

    override fun viewModel(): UserViewModel {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(UserViewModel::class.java)
    }

    override fun stateBar(): OwnerAbstractActivity.StatusBar {
        return OwnerAbstractActivity.StatusBar(true, R.color.white, view = findViewById<FrameLayout>(R.id.flMineCollectBar))
    }

    override fun initView() {

        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }
        val rvCollectGoodsBody = findViewById<RecyclerView>(R.id.rvMineCollectBody)

        // This puts 10dp of vertical and horizontal spacing between items.
        rvCollectGoodsBody.addItemDecoration(SpacingItemDecoration(vGap = ConvertUtils.dp2px(10F), hGap = ConvertUtils.dp2px(10F)))
        // Change animations take no time, so the per-item updates from onEventMainThread redraw at
        // once.
        rvCollectGoodsBody.itemAnimator?.changeDuration = 0

        rvCollectGoodsBody.adapter = mCollectGoodsAdapter

        mCollectGoodsAdapter.setOnItemChildClickListener { _, view, position ->

            val itemData = mCollectGoodsAdapter.getItem(position)

            if (view.id == R.id.ivGoodsPlus) {

                // Plus: an item with a cart entry and a nonzero count has its count changed, e.g.
                // cart_num 2 becomes 3. Otherwise a new cart entry is added with count 1 (0 + 1).
                val cartNum = itemData.cart_num + 1

                if (itemData.cart_id != 0 && itemData.cart_num != 0) {
                    viewModel.cartChangeNum1(itemData.goods_id, itemData.cart_id, cartNum)
                } else {
                    viewModel.cartAdd1(itemData.goods_id, cartNum)
                }

            }

            if (view.id == R.id.ivGoodsMinus) {

                // Minus: going from 1 to 0 removes the cart entry, while 3 to 2 is sent as a count
                // change.
                val cartNum = itemData.cart_num - 1

                if (cartNum == 0) {
                    viewModel.cartRemove(itemData.goods_id, itemData.cart_id)
                } else {
                    viewModel.cartChangeNum1(itemData.goods_id, itemData.cart_id, cartNum)
                }

            }
        }

        // Pull-to-refresh stays off. Load-more starts off and is enabled by the list observer only
        // after a full page arrives.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadMore(false)

        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnLoadMoreListener {
            // Passing true requests the next page rather than the first.
            viewModel.userCollectList(true)
        }

    }

    override fun initData() {
        viewModel.userCollectList()
    }

    override fun initViewMode() {
        //用户收藏
        viewModel.collectGoodsLiveData.observe(this) { response: HttpResponseBody<CollectGoodsResponse> ->

            when (response.status) {
                Status.SUCCESS -> {
                    // finishLoadMore ends the footer's loading state; on failure, false marks that
                    // load as failed.
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadMore()
                }
                Status.FAILURE -> {
                    // A fallback message is used when the error has no text.
                    toast(response.error?.msg ?: "位置错误")
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadMore(false)
                }
            }
            if (response.status != Status.SUCCESS) {
                return@observe
            }

            // A success with no body leaves the list unchanged.
            val data = response.data ?: return@observe

            // The empty view is set on any empty page, including an empty load-more page.
            if (data.data.size == 0) {
                mCollectGoodsAdapter.setEmptyView(createEmptyView())
            }

            // Load-more pages are appended, and a first page replaces all items.
            if (data.loadMore) {
                mCollectGoodsAdapter.addData(data.data)
            } else {
                mCollectGoodsAdapter.setList(data.data)
            }

            // A page shorter than viewModel.rows is taken as the last one. With rows 10, a page of
            // 7 shows the footer and turns load-more off. A page of 10 removes the footer and
            // allows another load.
            if (data.data.size < viewModel.rows) {
                mCollectGoodsAdapter.setFooterView(createFooterView())
                findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadMore(false)
            } else {
                mCollectGoodsAdapter.removeAllFooterView()
                findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadMore(true)
            }

        }
        //添加购物车
        viewModel.cartAdd1LiveData.observe(this) { response: HttpResponseBody<*> ->
            when (response.status) {
                Status.FAILURE -> {
                    toast(response.error?.msg)
                }
            }

        }
        //更新购物车
        viewModel.cartChangeNum1LiveData.observe(this) { response: HttpResponseBody<*> ->
            when (response.status) {
                Status.FAILURE -> {
                    toast(response.error?.msg)
                }
            }
        }
        //移除购物车
        viewModel.cartDelete1LiveData.observe(this) { response: HttpResponseBody<*> ->
            when (response.status) {
                Status.FAILURE -> {
                    toast(response.error?.msg)
                }
            }
        }
    }

    override fun onEventMainThread(any: Any) {
        when (any) {
            is CartAction -> {
                // CLEAR collects the indices of all items with a nonzero cart count first, then
                // passes each index to the adapter's one-argument setData.
                if (any.action == CartAction.Action.CLEAR) {
                    val indices = ArrayList<Int>()
                    for ((index, _) in mCollectGoodsAdapter.data.withIndex()) {
                        if (mCollectGoodsAdapter.data[index].cart_num != 0) {
                            indices.add(index)
                        }
                    }
                    indices.forEach {
                        mCollectGoodsAdapter.setData(it)
                    }
                } else {
                    // Other actions update only the first item whose goods_id matches, using the
                    // event's count and cart id. Goods not in the list are ignored.
                    var index = -1
                    for (i in 0 until mCollectGoodsAdapter.data.size) {
                        if (mCollectGoodsAdapter.data[i].goods_id == any.goodsId) {
                            index = i
                            break
                        }
                    }
                    if (index == -1) return
                    mCollectGoodsAdapter.setData(index, any.goodsNum, any.cartId)
                }
            }
        }
    }

    private fun createEmptyView(): View {
        // With a null parent, the root's layout params from the XML are not applied.
        return layoutInflater.inflate(R.layout.view_empty_error, null)

    }

    private fun createFooterView(): View {

        // The footer is a fixed 30dp, centred, bold label shown under the last page.
        return TextView(this).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(30F))
            gravity = Gravity.CENTER
            textSize = 13F
            text = "没有更多商品"
            setTypeface(null, Typeface.BOLD)
            setTextColor(ColorUtils.getColor(R.color.FF_666666))
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_mine_collect
    }
}
