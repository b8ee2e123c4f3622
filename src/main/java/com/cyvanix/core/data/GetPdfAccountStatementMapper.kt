/*
 * Passes the raw OkHttp ResponseBody through without reading it, leaving consumption to the
 * caller.
 */
package com.cyvanix.core.data

import okhttp3.ResponseBody

internal object GetPdfAccountStatementMapper : (ResponseBody) -> ResponseBody {
    override fun invoke(it: ResponseBody) = it
}
