/*
 * Converts a PaymentLimitsResponse from the data layer into the presentation-layer PaymentLimits
 * model by calling the response's companion toPaymentLimits extension.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.PaymentLimitsResponse
import com.cyvanix.core.presentation.model.PaymentLimits
import com.cyvanix.core.data.model.PaymentLimitsResponse.Companion.toPaymentLimits

internal object PaymentLimitsMapper : (PaymentLimitsResponse) -> PaymentLimits {
    override fun invoke(it: PaymentLimitsResponse): com.cyvanix.core.presentation.model.PaymentLimits = it.toPaymentLimits()
}
