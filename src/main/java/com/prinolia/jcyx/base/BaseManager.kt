/*
 * Base for data managers, inheriting request handling from HttpServiceRxHttpManager.
 */
package com.prinolia.jcyx.base

import com.module.lemlin.http.HttpServiceRxHttpManager

open class BaseManager : HttpServiceRxHttpManager()
