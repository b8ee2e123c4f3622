/*
 * Carries one cycle's start and end date strings and its total balance as an Amount.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.Amount

data class Statement(
    val cycleEndDate: String,
    val cycleStartDate: String,
    val totalBalance: Amount,
)
