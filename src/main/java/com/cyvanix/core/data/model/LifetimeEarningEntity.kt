/*
 * Holds earning figures in data-layer form and maps them to the presentation LifetimeEarning. The
 * calculation time and both rates pass through unchanged, while reward and minimal balance go
 * through toAmount.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.data.model.AmountResponse.Companion.toAmount
import com.cyvanix.core.presentation.model.LifetimeEarning
import java.io.Serializable

data class LifetimeEarningEntity(
    val calculatedOn: String,
    val interestRatePerSecond: Double,
    val interestRatePerYear: Double,
    val reward: AmountResponse,
    val minimalEarningBalance: AmountResponse
): Serializable{
    companion object{
        /**
         * Because this extension sits in the companion, callers must import it by the companion
         * path, as this file does with toAmount.
         */
        fun LifetimeEarningEntity.toLifetimeEarning() : LifetimeEarning {
            return LifetimeEarning(
                this.calculatedOn,
                this.interestRatePerSecond,
                this.interestRatePerYear,
                this.reward.toAmount(),
                this.minimalEarningBalance.toAmount()
            )
        }
    }
}
