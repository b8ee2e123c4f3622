/*
 * Holds one billing cycle's statement as raw doubles plus a single currency code, and converts it
 * into a CycleStatement in which every money field is paired with that currency.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.extension.toAmount

data class CycleStatementEntity(
    val availableBalance: Double,
    val currency: String,
    val cycleCredit: Double,
    val cycleEndDate: String,
    val cycleStartDate: String,
    val debtAPR: Double,
    val outstandingDebt: Double,
    val paymentDate: String,
    val totalBalance: Double
) {
    companion object {
        /**
         * Runs the four money fields through toAmount with the shared currency; the dates and
         * debtAPR are passed on unchanged, so debtAPR stays a plain Double.
         */
        fun CycleStatementEntity.toCycleStatement() = CycleStatement(
            availableBalance toAmount currency,
            cycleCredit toAmount currency,
            cycleEndDate,
            cycleStartDate,
            debtAPR,
            outstandingDebt toAmount currency,
            paymentDate,
            totalBalance toAmount currency
        )
    }
}
