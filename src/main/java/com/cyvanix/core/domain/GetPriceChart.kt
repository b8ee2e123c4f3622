/*
 * Exposes the repository's price chart lookup as one suspend call, passing the chosen period
 * straight through and returning the repository's Result unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.PriceChartPeriod
import com.cyvanix.core.data.model.PriceChartPoint
import javax.inject.Inject

class GetPriceChart @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(period: PriceChartPeriod): Result<List<PriceChartPoint>> = repository.priceChart(period)
}
