/*
 * Bundles lifetime earnings: per-second and per-year interest rates, a reward amount and the
 * minimal earning balance.
 */
package com.cyvanix.core.presentation.model

import java.io.Serializable

data class LifetimeEarning(
    val calculatedOn: String,
    val interestRatePerSecond: Double,
    val interestRatePerYear: Double,
    val reward: Amount,
    val minimalEarningBalance: Amount
) : Serializable
