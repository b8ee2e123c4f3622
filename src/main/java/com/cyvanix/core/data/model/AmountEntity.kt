/*
 * Amount kept as text with its currency, plus an extension that passes both unchanged into the
 * presentation Amount.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.Amount

import java.io.Serializable

data class AmountEntity(val amount: String, val currency: String): Serializable {
    companion object {
        fun AmountEntity.toAmount(): Amount = Amount(amount, currency)

    }
}
