/*
 * Declares openImage, which the JavascriptInterface annotation exposes to WebView JavaScript.
 */
package com.prinolia.jcyx.utils

import android.webkit.JavascriptInterface

interface JavaScriptInterface {

    @JavascriptInterface
    fun openImage(src: String)

}
