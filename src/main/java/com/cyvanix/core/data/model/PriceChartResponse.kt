/*
 * Carries a list of FxRate entries for one currency pair over a period.
 */
package com.cyvanix.core.data.model

data class PriceChartResponse(
    val baseCurrency: String,
    val endDate: String,
    val fxRates: List<FxRate>,
    val localCurrency: String,
    val period: String,
    val startDate: String
)
