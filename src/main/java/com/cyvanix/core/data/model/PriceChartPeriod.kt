/*
 * Lists price chart time ranges with short labels, selectable by position.
 */
package com.cyvanix.core.data.model

enum class PriceChartPeriod(val value: String) {
    DAY("1D"),
    WEEK("1W"),
    MONTH("1M"),
    SIX_MONTHS("6M"),
    YEAR("1Y"),
    FIVE_YEARS("5Y");

    companion object {
        fun Companion.getByIndexWithFallback(index: Int, fallback: PriceChartPeriod = DAY): PriceChartPeriod {
            // With six periods, index -1 or 6 returns the fallback, which defaults to DAY.
            if (index < 0 || index >= values().size) return fallback
            return values()[index]
        }
    }
}
