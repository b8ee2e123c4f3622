/*
 * Identity function on an OkHttp ResponseBody that returns the same body instance without reading
 * it.
 */
package com.cyvanix.core.data

import okhttp3.ResponseBody

internal object PdfStatementIdentity : (ResponseBody) -> ResponseBody {
    override fun invoke(it: ResponseBody): ResponseBody = it
}
