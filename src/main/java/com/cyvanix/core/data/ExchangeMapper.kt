/*
 * Hands back the given Exchange unchanged, as an identity function.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.Exchange

internal object ExchangeMapper : (Exchange) -> Exchange {
    override fun invoke(it: Exchange) = it
}
