/*
 * Pairs a numeric rate with an AmountResponse and maps both into the presentation Rate model.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.data.model.AmountResponse.Companion.toAmount
import com.cyvanix.core.presentation.model.Rate

data class RateEntity(
    val rate: Double,
    val money: AmountResponse
) {
    companion object {
        fun RateEntity.toRate(): Rate = Rate(
            rate = rate,
            amount = money.toAmount()
        )
    }
}
