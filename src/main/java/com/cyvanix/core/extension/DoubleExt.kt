/*
 * Converts Double values to an amount, a fixed-decimal string and a whole percentage.
 */
package com.cyvanix.core.extension

import com.cyvanix.core.presentation.model.Amount
import java.math.BigDecimal
import java.math.RoundingMode

infix fun Double.toAmount(currency: String): Amount = Amount(this.toString(), currency)

fun Double.toStringWithDecimals(decimals: Int = 2): String {
    // Truncates the shortest decimal representation toward zero, so 2.675 gives "2.67".
    val roundoff = BigDecimal.valueOf(this).setScale(decimals, RoundingMode.DOWN)
    // Trailing zeros stay, so 2.0 gives "2.00".
    return roundoff.toString()
}

/**
 * Multiplies by 100 and truncates, so 0.256 gives 25.
 */
fun Double.toPercentage() = toBigDecimal().movePointRight(2).toInt()
