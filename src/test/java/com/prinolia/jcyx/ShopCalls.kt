package com.prinolia.jcyx

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.prinolia.jcyx.app.JCApplication
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** What another screen would have done, or what the stub server now holds: one call as the logged-in user. */
fun ShopTest.serverData(path: String, vararg params: Pair<String, Any>): JsonElement {
    val form = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }
    val connection = URL("http://localhost:${server.port()}$path").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("token", JCApplication.token)
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    connection.outputStream.use { it.write(form.toByteArray()) }
    val body = connection.inputStream.reader().readText()
    val answer = JsonParser.parseString(body).asJsonObject
    assertEquals(body, 1, answer["code"].asInt)
    return answer["data"]
}

/** The user's cart rows in store 55 as goods id to count. */
fun ShopTest.serverCart(): Map<Int, Int> = serverData("/api/cart/index").asJsonObject.getAsJsonArray("goods_list")
    .associate { it.asJsonObject.get("goods_id").asInt to it.asJsonObject.get("goods_num").asInt }

/** The texts in [view] and below it. */
fun texts(view: View?): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The text of the latest toast: the app's ToastUtils shows it in its own view. */
fun latestToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    return if (toast.view == null) ShadowToast.getTextOfLatestToast() else texts(toast.view).firstOrNull()
}

/** Whether a toast with [text] was shown. */
fun ShopTest.toasted(text: String): Boolean = shadowOf(app).shownToasts.any { text in texts(it.view) }

/** The rows of the list, laid out as on a tall screen. */
fun RecyclerView.rows(): List<View> {
    measure(0, 0)
    layout(0, 0, 1080, 5000)
    return (0 until childCount).map { getChildAt(it) }
}

fun RecyclerView.texts(id: Int): List<String> = rows().mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

/** The row at [position] of the list. */
fun RecyclerView.row(position: Int): View {
    rows()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The shown row of [list] whose [nameId] text is [name], or null while it is not laid out. */
fun row(list: RecyclerView, nameId: Int, name: String): View? =
    list.rows().firstOrNull { it.findViewById<TextView>(nameId)?.text?.toString() == name }

/** WeChat as the OpenSDK checks it: package com.tencent.mm with WeChat's certificate, SDK level and pay entry. */
fun ShopTest.installWeChat() {
    val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
        .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        @Suppress("DEPRECATION")
        signatures = arrayOf(Signature(certificate))
        applicationInfo = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply {
                putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 638058496)
                putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI")
            }
        }
    })
}
