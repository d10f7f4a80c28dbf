/*
 * Displays a titled rich-text page in a WebView, opened either with an article id or with a URL.
 * An id makes initData call articleDetails on ArticleViewModel, and the observer hands the
 * returned HTML content to WebViewUtils. A URL is loaded into the WebView directly, with no
 * view-model call. initView configures the WebView before initData loads anything into it, and the
 * header text is replaced only when a title extra is present.
 */
package com.prinolia.jcyx.main.mine

import android.app.Activity
import android.content.Intent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.prinolia.jcyx.R
import com.prinolia.jcyx.jetpack.mode.ArticleViewModel
import com.prinolia.jcyx.utils.WebViewUtils
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity

/**
 * 富文本详情
 */
class MineRichTextActivity : OwnerViewModeActivity<ArticleViewModel>() {

    companion object {
        private const val EXTRA_KEY_TITLE:String = "EXTRA_KEY_TITLE"
        private const val EXTRA_KEY_URL:String = "EXTRA_KEY_URL"
        /**
         * Key under which openId stores the article id and from which initData reads it back.
         */
        private const val EXTRA_KEY_ID:String = "EXTRA_KEY_NAME"
        /**
         * 按文章id打开富文本详情
         */
        fun openId(activity: Activity, title:String? ,id: Int?) {
            val intent = Intent(activity, MineRichTextActivity::class.java)
            intent.putExtra(EXTRA_KEY_TITLE, title)
            // The id is a nullable Int, so a null id leaves no value under this key and initData
            // then falls back to 0.
            intent.putExtra(EXTRA_KEY_ID, id)
            activity.startActivity(intent)
        }

        /**
         * 按链接打开富文本详情
         */
        fun openUrl(activity: Activity, title:String? ,url: String?) {
            val intent = Intent(activity, MineRichTextActivity::class.java)
            intent.putExtra(EXTRA_KEY_TITLE, title)
            intent.putExtra(EXTRA_KEY_URL, url)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int  = R.layout.activity_mine_rich_text

    override fun viewModel(): ArticleViewModel  = ViewModelProvider(this,
        ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application))[ArticleViewModel::class.java]

    override fun stateBar(): StatusBar =
        StatusBar(true,
            view = findViewById<FrameLayout>(R.id.flRichTextBar))

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener { finish() }

        // 获取参数
        intent?.getStringExtra(EXTRA_KEY_TITLE)?.let {
            findViewById<TextView>(R.id.tvRichTextTitle).text = it
        }

        findViewById<WebView>(R.id.wvRichTextWeb).apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
            with(settings){
                setSupportZoom(false)
                loadWithOverviewMode = true
                defaultTextEncodingName = "utf-8"
                loadsImagesAutomatically = true
                allowFileAccess = true
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                // Cached copies are used whenever they exist, even if stale, and the network is
                // used only on a cache miss.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
        }
    }

    override fun initData() {
        // A value of 0 means no id, which is what openUrl launches produce, so those launches skip
        // the article request.
        intent?.getIntExtra(EXTRA_KEY_ID,0)?.let {
            if (it != 0) viewModel.articleDetails(it)
        }

        // Only openUrl sets this extra, so id-based launches load nothing here and wait for the
        // observer.
        intent?.getStringExtra(EXTRA_KEY_URL)?.let {
            findViewById<WebView>(R.id.wvRichTextWeb).loadUrl(it)
        }
    }

    override fun initViewMode() {
        viewModel.articleDetailsLiveData.observe(this,{ articleDetailsLiveData ->
            if (articleDetailsLiveData.status == Status.FAILURE) {
                // The toast receives the error's message as it is, which may be null.
                toast(articleDetailsLiveData.error?.getMsg())
            }
            if (articleDetailsLiveData.status != Status.SUCCESS) return@observe
            val richText = articleDetailsLiveData.data?.data?.content
            // A successful response without content leaves the WebView blank.
            richText ?: return@observe
            val webView = findViewById<WebView>(R.id.wvRichTextWeb)
            WebViewUtils.loadFullScreenHtml(webView,richText)
        })
    }
}
