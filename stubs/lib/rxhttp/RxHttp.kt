// Stands in for RxHttp 2.6.x (rxhttp.RxHttp and the suspending rxhttp.await), which no registry here
// serves: only the members the app calls, sending for real with OkHttp and parsing with Gson.
package rxhttp

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.module.lemlin.R
import com.module.lemlin.owner.OwnerApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.Param
import java.lang.reflect.Type

class RxHttp private constructor(private val method: Method, private val path: String) : Param {

    private enum class Method { GET, FORM, JSON, BODY }

    private val params = LinkedHashMap<String, Any>()
    private val headers = Headers.Builder()
    private var jsonBody: Any? = null

    /**
     * A query parameter (get), form field (postForm) or JSON member (postJson); null values are
     * left out.
     */
    fun add(key: String, value: Any?): RxHttp {
        if (value != null) params[key] = value
        return this
    }

    fun addAll(map: Map<String, *>): RxHttp {
        map.forEach { (key, value) -> add(key, value) }
        return this
    }

    /**
     * The whole body of a postBody request, sent as JSON.
     */
    fun setJsonBody(any: Any): RxHttp {
        jsonBody = any
        return this
    }

    override fun addHeader(key: String, value: String): RxHttp {
        headers.add(key, value)
        return this
    }

    /**
     * Sends the request off the main thread and parses the answer into [type]. A non-2xx answer
     * throws HttpStatusCodeException, an unreadable body ParseException.
     */
    suspend fun <T> execute(type: Type): T {
        RxHttpPlugins.onParamAssembly?.invoke(this)
        val request = buildRequest()
        return withContext(Dispatchers.IO) {
            RxHttpPlugins.getOkHttpClient().newCall(request).execute().use { response ->
                val body = response.body?.string()
                if (RxHttpPlugins.isDebug) android.util.Log.d("RxHttp", "${request.url} ${response.code} $body")
                if (!response.isSuccessful) {
                    throw HttpStatusCodeException(response.code.toString(), "${request.url}: HTTP ${response.code}")
                }
                val result: T? = try {
                    gson.fromJson<T>(body, type)
                } catch (e: JsonParseException) {
                    throw ParseException(response.code.toString(), e.message)
                }
                result ?: throw ParseException(response.code.toString(), "${request.url}: empty body")
            }
        }
    }

    private fun buildRequest(): Request {
        val url = if (path.startsWith("http://") || path.startsWith("https://")) path.toHttpUrl()
        else (OwnerApplication.application.getString(R.string.server_url).trimEnd('/') + "/" + path.trimStart('/')).toHttpUrl()
        val builder = Request.Builder().headers(headers.build())
        when (method) {
            Method.GET -> builder.url(url.newBuilder().apply {
                params.forEach { (key, value) -> addQueryParameter(key, value.toString()) }
            }.build())
            Method.FORM -> builder.url(url).post(FormBody.Builder().apply {
                params.forEach { (key, value) -> add(key, value.toString()) }
            }.build())
            Method.JSON -> builder.url(url).post(gson.toJson(params).toRequestBody(JSON))
            Method.BODY -> builder.url(url).post(gson.toJson(jsonBody).toRequestBody(JSON))
        }
        return builder.build()
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val gson = Gson()

        fun get(path: String) = RxHttp(Method.GET, path)

        fun postForm(path: String) = RxHttp(Method.FORM, path)

        fun postJson(path: String) = RxHttp(Method.JSON, path)

        fun postBody(path: String) = RxHttp(Method.BODY, path)
    }
}

/**
 * Sends the request and returns the answer parsed into [T].
 */
suspend inline fun <reified T : Any> RxHttp.await(): T = execute(object : TypeToken<T>() {}.type)
