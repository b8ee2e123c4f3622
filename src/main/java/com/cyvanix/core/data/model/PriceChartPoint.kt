/*
 * One price-chart point with buy and sell amounts for a base/local currency pair.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.Amount

data class PriceChartPoint(
    val id: String,
    val buyAmount: Amount,
    val sellAmount: Amount,
    val createdAt: String,
    val baseCurrency: String,
    val localCurrency: String
)
