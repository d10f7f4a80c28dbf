/*
 * Lists help articles of the "problem" category by title, and opening one passes its title and id
 * to MineRichTextActivity. initData asks ArticleViewModel for the list. The observer replaces the
 * adapter's contents on each successful result.
 */
package com.prinolia.jcyx.main.mine

import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.ArticleList
import com.prinolia.jcyx.jetpack.mode.ArticleViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

class MineHelpActivity : OwnerViewModeActivity<ArticleViewModel>() {

    companion object {

        fun open() {
            ActivityUtils.startActivity(MineHelpActivity::class.java)
        }
    }

    private val mHelpAdapter = object : BaseQuickAdapter<ArticleList, BaseViewHolder>(
        R.layout.item_feedback_help) {

        override fun convert(holder: BaseViewHolder, item: ArticleList) {

            holder.setText(R.id.tvFeedbackHelpName, item.title)
        }
    }

    override fun viewModel(): ArticleViewModel {
        // Scoped to this activity, so the observer below sees only this screen's requests.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(ArticleViewModel::class.java)
    }

    override fun stateBar() = StatusBar(true, color = R.color.white, view = findViewById(R.id.flMineHelpBar))

    override fun initView() {

        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener {
            finish()
        }

        with(findViewById<RecyclerView>(R.id.rvMineHelpBody)) {
            // The position passed in indexes the adapter's data, so getItem returns the tapped
            // article.
            mHelpAdapter.setOnItemClickListener { _, _, position ->
                mHelpAdapter.getItem(position).apply {
                    MineRichTextActivity.openId(this@MineHelpActivity, title, id)
                }
            }
            adapter = mHelpAdapter
        }

    }

    override fun initData() {
        viewModel.articleList("problem")
    }

    override fun initViewMode() {
        viewModel.articleListLiveData.observe(this) {
            // Results other than SUCCESS are dropped with no message, and the list keeps whatever
            // it last showed.
            if (it.status != Status.SUCCESS) return@observe

            // If either the response or its inner list is null, the current rows stay as they are.
            it.data?.data?.run {
                mHelpAdapter.setList(this)
            }
        }
    }

    override fun getLayoutResId() = R.layout.activity_mine_help
}
