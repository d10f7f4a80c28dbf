package com.prinolia.jcyx.utils

import android.webkit.WebView

object WebViewUtils {

    /**
     * Shows an HTML fragment fitted to the screen width: the page gets a device-width viewport,
     * and images are scaled down to the width with their aspect kept.
     */
    fun loadFullScreenHtml(webView: WebView, html: String) {
        val page = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">" +
                "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style>" +
                "</head><body>" + html + "</body></html>"
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
    }
}
