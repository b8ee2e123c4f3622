/*
 * Pairs a currency with its limit and used amount, both as strings.
 */
package com.cyvanix.core.data.model

data class LimitData(
    val currency: String,
    val limit: String,
    val used: String
)
