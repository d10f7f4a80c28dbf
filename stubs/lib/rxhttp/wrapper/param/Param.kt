// Stands in for RxHttp 2.6.x's rxhttp.wrapper.param.Param (not served here): the request parameters
// handed to RxHttpPlugins.setOnParamAssembly.
package rxhttp.wrapper.param

interface Param {
    fun addHeader(key: String, value: String): Param
}
