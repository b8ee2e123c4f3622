/*
 * Bundles a withdrawal amount and its currency, both strings, with a recipient and a request id.
 */
package com.cyvanix.core.data.model

data class WithdrawRequest(val amount: String,
                           val currency: String,
                           val recipient: String,
                           val requestId: String)
