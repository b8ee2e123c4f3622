/*
 * Identity function on ResponseBody that hands back the same body object without reading it.
 */
package com.cyvanix.core.data

import okhttp3.ResponseBody

internal object TermsPdfIdentity : (ResponseBody) -> ResponseBody {
    override fun invoke(it: ResponseBody): ResponseBody = it
}
