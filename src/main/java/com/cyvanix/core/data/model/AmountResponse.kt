/*
 * Numeric amount with currency, plus conversions to and from the presentation Amount.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.Amount

import java.io.Serializable
import java.util.Locale

data class AmountResponse(val amount: Double, val currency: String) : Serializable {
    companion object {

        fun AmountResponse.toAmount(): Amount {
            return Amount(amount.toString(),  currency)
        }

        fun fromAmount(amount: Amount): AmountResponse {
            // Text that does not parse as a number, such as "abc", becomes 0.0 instead of
            // throwing; the currency is uppercased without locale-specific rules.
            val newValue: Double = amount.value.toDoubleOrNull() ?: 0.0
            val currency = amount.currency.uppercase(Locale.ROOT)
            return AmountResponse(newValue, currency)
        }
    }

}
