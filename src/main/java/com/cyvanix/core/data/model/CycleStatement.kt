/*
 * Groups one billing cycle's balances, credit, debt rate and payment date, with every date kept as
 * a plain string.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.Amount

data class CycleStatement(
    val availableBalance: Amount,
    val cycleCredit: Amount,
    val cycleEndDate: String,
    val cycleStartDate: String,
    val debtAPR: Double,
    val outstandingDebt: Amount,
    val paymentDate: String,
    val totalBalance: Amount
)
