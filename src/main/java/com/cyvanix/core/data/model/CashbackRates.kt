/*
 * Holds the standard and boost rates as Double percentages, and the class is serializable.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class CashbackRates(
    val standardRatePct: Double,
    val boostRatePct: Double
) : Serializable
