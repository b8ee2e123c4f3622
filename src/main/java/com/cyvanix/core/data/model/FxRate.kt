/*
 * Carries one exchange-rate quote and maps it to a chart point priced in the local currency.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.Amount

data class FxRate(
    val ask: Double,
    val baseCurrency: String,
    val bid: Double,
    val book: String,
    val createdAt: String,
    val id: String,
    val localCurrency: String,
    val source: String
) {
    companion object {
        /**
         * This needs the companion in scope or imported; an ask of 17.25 becomes Amount("17.25",
         * localCurrency).
         */
        fun FxRate.toPriceChartPoint(): PriceChartPoint = PriceChartPoint(
            id,
            Amount(ask.toString(), localCurrency),
            Amount(bid.toString(), localCurrency),
            createdAt,
            baseCurrency,
            localCurrency
        )
    }
}
