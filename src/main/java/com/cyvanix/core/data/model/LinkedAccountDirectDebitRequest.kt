/*
 * Bundles amount, currency, linked account id, provider text and request id for one direct debit.
 */
package com.cyvanix.core.data.model

data class LinkedAccountDirectDebitRequest(
    val amount: Double,
    val currency: String,
    val linkedAccountId: String,
    val provider: String,
    val requestId: String
)
