/*
 * Builds chart points from a price chart response: each entry of its fxRates list becomes one
 * PriceChartPoint via toPriceChartPoint, in the same order.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.FxRate
import com.cyvanix.core.data.model.PriceChartPoint
import com.cyvanix.core.data.model.PriceChartResponse
import com.cyvanix.core.data.model.FxRate.Companion.toPriceChartPoint

internal object PriceChartMapper : (PriceChartResponse) -> List<PriceChartPoint> {
    override fun invoke(response: PriceChartResponse): List<com.cyvanix.core.data.model.PriceChartPoint> = (response.fxRates.map { it.toPriceChartPoint() })
}
