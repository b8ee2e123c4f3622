/*
 * Classifies a fee as charged, waived or unavailable; the companion's getFromFees is the single
 * place that picks the variant from a fee and its optional regular fee.
 */
package com.cyvanix.core.presentation.model

import kotlin.math.abs
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue

sealed interface FeeType {
    class RegularFee(val fee: Amount) : FeeType
    object Unavailable : FeeType
    class Waived(val regularFee: Amount) : FeeType

    companion object {
        /**
         * A nonzero fee, negative included, is RegularFee; a zero fee with a positive regular fee,
         * say 2.5, is Waived(2.5); anything else is Unavailable.
         */
        fun getFromFees(fee: Amount, regularFee: Amount?): FeeType {
            return if (abs(fee.amountValue()) > 0.0) {
                RegularFee(fee)
            } else if (fee.amountValue() == 0.0 && regularFee != null && regularFee.amountValue() > 0.0) {
                Waived(regularFee)
            } else {
                Unavailable
            }
        }
    }
}
