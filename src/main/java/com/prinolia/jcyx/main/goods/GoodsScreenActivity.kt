/*
 * Hosts a goods screen for one category, which is passed as a serializable Cat extra by open.
 * initView wires the back button, then shows the category's name as the title. It also places a
 * GoodsScreenFragment for that category in the body container. This activity loads no data itself,
 * and initData is empty.
 */
package com.prinolia.jcyx.main.goods

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.Cat
import com.prinolia.jcyx.jetpack.mode.GoodsViewModel
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

class GoodsScreenActivity : OwnerViewModeActivity<GoodsViewModel>() {

    override fun viewModel(): GoodsViewModel =
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[GoodsViewModel::class.java]

    /**
     * The white status bar is applied through the flGoodsScreenBar frame, so that view must exist
     * in the layout.
     */
    override fun stateBar(): OwnerAbstractActivity.StatusBar {
        return OwnerAbstractActivity.StatusBar(
            color = R.color.colorWhite,
            view = findViewById<FrameLayout>(R.id.flGoodsScreenBar)
        )
    }

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener {
            finish()
        }
        // Without a Cat extra (open's default is null), initView stops after wiring the back
        // button. The body stays empty and the title is left unset.
        val cateEntity =
            intent?.getSerializableExtra(KEY_NAME_CATE) as? Cat ?: return
        replaceGoodsScreen(cateEntity)
        findViewById<TextView>(R.id.tvGoodsScreenTitle).text = cateEntity.name
    }

    private fun replaceGoodsScreen(cateEntity: Cat) {
        // replace swaps out any fragment already in the body container instead of stacking a new
        // one on top.
        supportFragmentManager.beginTransaction().apply {
            this.replace(R.id.flGoodsScreenBody, GoodsScreenFragment.newInstance(cateEntity))
        }.commit()
    }

    override fun initData() {
    }

    override fun getLayoutResId(): Int = R.layout.activity_goods_screen

    companion object {
        private const val KEY_NAME_CATE = "KEY_NAME_CATE"

        /**
         * The extra is put even when cateEntity is null, and the receiving side then treats it as
         * missing.
         */
        fun open(activity: Activity, cateEntity: Cat? = null) {
            Intent(activity, GoodsScreenActivity::class.java).apply {
                this.putExtra(KEY_NAME_CATE, cateEntity)
            }.also {
                activity.startActivity(it)
            }
        }
    }

}
