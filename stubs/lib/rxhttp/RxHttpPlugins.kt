// Stands in for RxHttp 2.6.x's rxhttp.RxHttpPlugins (not served here): the OkHttp client, the debug
// flag and the hook run on every request's parameters.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param

object RxHttpPlugins {

    private var okClient: OkHttpClient? = null

    internal var isDebug = false
        private set

    internal var onParamAssembly: ((Param) -> Param)? = null
        private set

    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        okClient = okHttpClient
        return this
    }

    fun setDebug(debug: Boolean): RxHttpPlugins {
        isDebug = debug
        return this
    }

    /**
     * [onParamAssembly] runs on every request just before it is sent (e.g. to add headers).
     */
    fun setOnParamAssembly(onParamAssembly: (Param) -> Param): RxHttpPlugins {
        this.onParamAssembly = onParamAssembly
        return this
    }

    fun getOkHttpClient(): OkHttpClient = okClient ?: OkHttpClient().also { okClient = it }
}
