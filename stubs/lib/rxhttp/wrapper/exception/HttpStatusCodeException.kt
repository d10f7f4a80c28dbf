// Stands in for RxHttp 2.6.x's rxhttp.wrapper.exception.HttpStatusCodeException and ParseException
// (not served here): a non-2xx answer, and a body that could not be parsed.
package rxhttp.wrapper.exception

import java.io.IOException

class HttpStatusCodeException(val statusCode: String, message: String?) : IOException(message)

class ParseException(val errorCode: String, message: String?) : IOException(message)
