/*
 * Holds statement data with the balance as a plain Double and its currency as a separate string,
 * and converts it into Statement.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.extension.toAmount

data class StatementEntity(
    val currency: String,
    val cycleEndDate: String,
    val cycleStartDate: String,
    val totalBalance: Double,
) {
    companion object {
        /**
         * Declared inside the companion, so outside code must import it from
         * StatementEntity.Companion; it joins totalBalance and currency through toAmount and
         * copies both dates unchanged.
         */
        fun StatementEntity.toStatement(): Statement {
            return Statement(
                cycleEndDate = cycleEndDate,
                cycleStartDate = cycleStartDate,
                totalBalance = totalBalance.toAmount(currency),
            )
        }
    }
}
