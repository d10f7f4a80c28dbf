/*
 * Shows the goods of one promotion: it is opened with a serializable id, title and image value,
 * asks GoodsViewModel for that promotion's goods, parses the returned goods_group JSON into the
 * list adapter and shows the image as a header above the list. Plus and minus taps on a row call
 * cart add, change-count or remove on the view model, and only failures get a response here, as a
 * toast. Row counts are redrawn from CartAction events, which either reset every row that has
 * items in the cart or update the one row whose goods id matches.
 */
package com.prinolia.jcyx.main.goods

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.CartAction
import com.prinolia.jcyx.entity.GoodsGroup
import com.prinolia.jcyx.jetpack.mode.GoodsViewModel
import com.prinolia.jcyx.main.goods.adapter.GoodsListAdapter
import com.prinolia.jcyx.utils.JsonUtils
import com.module.lemlin.custom.SpacingItemDecoration
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadCenterImage
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity
import java.io.Serializable

class GoodsActiveActivity : OwnerViewModeActivity<GoodsViewModel>() {

    companion object {

        private const val KEY_GOODS_ACTIVITY = "KEY_GOODS_ACTIVITY"

        /**
         * The value is stored as a Serializable extra under KEY_GOODS_ACTIVITY, the same key the
         * goodsActiveValue getter reads back.
         */
        fun open(activity: Activity, goodsActivity: GoodsActiveValue) {
            val intent = Intent(activity, GoodsActiveActivity::class.java)
            intent.putExtra(KEY_GOODS_ACTIVITY, goodsActivity)
            activity.startActivity(intent)
        }

    }

    private val goodsListAdapter = GoodsListAdapter()

    /**
     * The view model is scoped to this activity and built by the AndroidViewModelFactory from the
     * application object.
     */
    override fun viewModel(): GoodsViewModel = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
    )[GoodsViewModel::class.java]

    override fun stateBar(): OwnerAbstractActivity.StatusBar = OwnerAbstractActivity.StatusBar(
        color = R.color.colorWhite, view = findViewById(R.id.flGoodsActiveBar)
    )

    override fun getLayoutResId(): Int = R.layout.activity_goods_active

    override fun initView() {

        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener {
            finish()
        }

        findViewById<RecyclerView>(R.id.rvGoodsActiveBody).run {
            addItemDecoration(
                SpacingItemDecoration(
                    1,
                    ConvertUtils.dp2px(13f),
                    ConvertUtils.dp2px(13f),
                    true
                )
            )
            // A zero change duration removes the change animation, so a row redrawn for a new cart
            // count updates without a cross-fade.
            itemAnimator?.changeDuration = 0
            adapter = goodsListAdapter
        }

        goodsListAdapter.setOnItemChildClickListener { _, view, position ->
            val goodsGroup = goodsListAdapter.data[position]
            if (view.id == R.id.ivGoodsPlus) {
                val num = goodsGroup.cart_num + 1
                // A missing cart id or a zero count both mean the goods are not in the cart yet.
                // For example, cart_num 0 gives num 1 and calls cartAdd1, while cart_num 2 with
                // cart_id 5 calls cartChangeNum1 with 5 and 3.
                if (goodsGroup.cart_id == 0 || goodsGroup.cart_num == 0) {
                    viewModel.cartAdd1(goodsGroup.id, num)
                } else {
                    viewModel.cartChangeNum1(goodsGroup.id, goodsGroup.cart_id, num)
                }
            }
            if (view.id == R.id.ivGoodsMinus) {
                val num = goodsGroup.cart_num - 1
                // cart_num 1 gives 0 and removes the cart entry, and cart_num 3 gives 2 and only
                // changes the count. Neither branch touches the row itself; rows are redrawn only
                // in onEventMainThread.
                if (num == 0) {
                    viewModel.cartRemove(goodsGroup.id, goodsGroup.cart_id)
                } else {
                    viewModel.cartChangeNum1(goodsGroup.id, goodsGroup.cart_id, num)
                }
            }
        }

    }

    override fun initData() {
        // The getter reads the intent again on every access, so a local copy is kept for the smart
        // cast. Without a valid extra nothing is requested and the list stays empty.
        val goodsActiveValue = goodsActiveValue
        if (goodsActiveValue != null) {
            viewModel.goodsActivity(goodsActiveValue.id)
            val headsView = createHeadsView()
            headsView.loadCenterImage(goodsActiveValue.image)
            goodsListAdapter.setHeaderView(headsView)
            findViewById<TextView>(R.id.tvGoodsActiveTitle).text = goodsActiveValue.title
        }
    }

    override fun initViewMode() {

        viewModel.goodsActiveLiveData.observe(this) {
            when (it.status) {
                Status.RUNNING -> {

                }
                Status.SUCCESS -> {
                    // A response with null data leaves the list as it is.
                    it.data?.data?.apply {
                        // Malformed goods_group JSON becomes an empty list, which clears the
                        // adapter instead of crashing.
                        val goodsGroups = try {
                            JsonUtils.stringToList(goods_group, GoodsGroup::class.java)
                        } catch (e: Exception) {
                            ArrayList<GoodsGroup>()
                        }
                        fillData(goodsGroups)
                    }
                }
                Status.FAILURE -> {

                }
            }
        }


        viewModel.cartAdd1LiveData.observe(this) {
            when (it.status) {
                Status.RUNNING -> {

                }
                Status.SUCCESS -> {

                }
                Status.FAILURE -> {
                    // Success needs no local work here, and on failure the error message is shown.
                    toast(it.error?.getMsg())
                }
            }
        }

        viewModel.cartChangeNum1LiveData.observe(this) {
            when (it.status) {
                Status.RUNNING -> {

                }
                Status.SUCCESS -> {

                }
                Status.FAILURE -> {
                    toast(it.error?.getMsg())
                }
            }
        }

        viewModel.cartDelete1LiveData.observe(this) {
            when (it.status) {
                Status.RUNNING -> {

                }
                Status.SUCCESS -> {

                }
                Status.FAILURE -> {
                    toast(it.error?.getMsg())
                }
            }
        }

    }

    override fun onEventMainThread(any: Any) {
        if (any is CartAction) {

            val action = any.action
            // Rows with a non-zero cart count are collected in a first pass. Each is then passed
            // to the one-argument setData overload.
            if (action == CartAction.Action.CLEAR) {
                val positions = ArrayList<Int>()
                goodsListAdapter.data.forEachIndexed { index, goodsGroup ->
                    if (goodsGroup.cart_num != 0) {
                        positions.add(index)
                    }
                }
                positions.forEach {
                    goodsListAdapter.setData(it)
                }
                return
            }

            val goodsId = any.goodsId
            val index = goodsListAdapter.data.indexOfFirst {
                it.id == goodsId
            }
            // Events for goods that are not in this promotion's list are ignored.
            if (index == -1) {
                return
            }
            // The row at the found index gets the event's new count and cart id. For example, an
            // event for goods 7 updates the row whose id is 7.
            goodsListAdapter.setData(
                index,
                any.goodsNum,
                any.cartId
            )
        }
    }

    private fun fillData(goodsGroup: List<GoodsGroup>) {
        goodsListAdapter.setList(goodsGroup)
    }

    /**
     * The header fills the width, and with adjustViewBounds its height follows the image's aspect
     * ratio, since the height is WRAP_CONTENT.
     */
    private fun createHeadsView(): ImageView {
        val bodyImage = ImageView(this)
        bodyImage.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        bodyImage.adjustViewBounds = true
        return bodyImage
    }

    /**
     * Returns null when the extra is missing or holds another type.
     */
    private val goodsActiveValue: GoodsActiveValue?
        get() {
            val serializable = intent?.getSerializableExtra(KEY_GOODS_ACTIVITY)
            if (serializable is GoodsActiveValue) {
                return serializable
            }
            return null
        }

    /**
     * Implements Serializable so that it can travel as an Intent extra through open.
     */
    data class GoodsActiveValue(
        val id: Int,
        val title: String,
        val image: String,
    ) : Serializable

}
