@file:JvmName("PriceChartsViewModelKt")

package com.cyvanix.home.presentation.charts

import com.cyvanix.core.data.model.PriceChartPoint
import com.cyvanix.core.extension.isDateToday

// Index of the first point created today, or 0 when there is none.
internal fun List<PriceChartPoint>.indexOfFirstNotToday() =
    indexOfFirst { it.createdAt.isDateToday() }.takeIf { it != -1 } ?: 0
